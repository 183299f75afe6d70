package unnamed;

/**
 * Stand-in for the ad SDK's task that resolves a ReflectiveMethodLoader's method in the background.
 */
public final class LoadTask implements Runnable {
  private final ReflectiveMethodLoader loader;

  public LoadTask(ReflectiveMethodLoader loader) {
    this.loader = loader;
  }

  @Override
  public void run() {
    ReflectiveMethodLoader.loadInBackground(loader);
  }
}

package unnamed;

/**
 * Stand-in for the ad SDK's app-wide singletons: the config flag store.
 */
public final class AppSingletons {
  private static final ConfigFlags.Store FLAGS = new ConfigFlags.Store();

  public static ConfigFlags.Store flags() {
    return FLAGS;
  }
}

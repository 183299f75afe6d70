package unnamed;

/**
 * Stand-in for the ad SDK's outcome of one preload step: its value or failure, and how many steps
 * there are.
 */
public final class PreloadResult {
  public final Object value;
  public final Exception failure;
  public final int stepCount;

  public PreloadResult(Object value, Exception failure, int stepCount) {
    this.value = value;
    this.failure = failure;
    this.stepCount = stepCount;
  }
}

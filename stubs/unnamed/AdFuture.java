package unnamed;

/**
 * Stand-in for the ad SDK's future: holds the value or the failure it completed with.
 */
public class AdFuture<T> {
  public final T value;
  public final Throwable failure;

  AdFuture(T value, Throwable failure) {
    this.value = value;
    this.failure = failure;
  }
}

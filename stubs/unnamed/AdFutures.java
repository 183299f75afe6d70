package unnamed;

/**
 * Stand-in for the ad SDK's future helpers: futures already completed with a value or a failure.
 */
public final class AdFutures {
  public static <T> AdFuture<T> immediateFuture(T value) {
    return new AdFuture<>(value, null);
  }

  public static <T> AdFuture<T> immediateFailedFuture(Throwable failure) {
    return new AdFuture<>(null, failure);
  }
}

package unnamed;

/**
 * Stand-in for the ad SDK's asynchronous transform: turns an input into a future.
 */
public interface AsyncTransform<I, O> {
  AdFuture<O> apply(I input);
}

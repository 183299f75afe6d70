package unnamed;

/**
 * Stand-in for the ad SDK's stream of results of type T.
 */
public interface ResultStream<T> {
}

package unnamed;

/**
 * Stand-in for the ad SDK's source of results of type T.
 */
public interface ResultSource<T> {
}

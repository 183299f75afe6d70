package unnamed;

/**
 * Stand-in for a subscriber to published content of type T.
 */
public interface Subscriber<T> {
}

package unnamed;

/**
 * Stand-in for the bundled injection library's key of a component of type T.
 */
public interface ComponentKey<T> {
}

package unnamed;

/**
 * Stand-in for the bundled injection library's lazy value: get() hands out the value.
 */
public interface LazyProvider<T> extends Provider<T> {
}

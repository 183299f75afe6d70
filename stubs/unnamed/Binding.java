package unnamed;

/**
 * Stand-in for the bundled injection library's binding marker of a T.
 */
public interface Binding<T> {
}

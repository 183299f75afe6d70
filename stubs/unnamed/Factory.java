package unnamed;
/**
 * Stand-in for the bundled injection library's factory type: a provider whose get() builds the
 * binding.
 */
public interface Factory<T> extends Provider<T> {
}

package unnamed;

/**
 * Stand-in for the bundled library's map that holds several values per key.
 */
public interface MultiValueMap<K, V> {
}

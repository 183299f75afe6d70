package unnamed;
/**
 * Stand-in for the bundled injection library's provider type: hands out an instance on each get().
 */
public interface Provider<T> {
  T get();
}

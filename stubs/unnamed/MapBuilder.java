package unnamed;

import java.util.Map;

/**
 * Stand-in for the bundled injection library's builder of a LazyMap: holds the providers by key.
 * The second constructor argument is unused (LazyMap.builder passes null).
 */
public final class MapBuilder<K, V> {
  public final Map<K, LazyProvider<V>> providers;

  public MapBuilder(int size, Object unused) {
    this.providers = MapUtils.newMapWithExpectedSize(size);
  }
}

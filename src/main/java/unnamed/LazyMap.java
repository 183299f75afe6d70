/*
 * Map provider that keeps one value provider per key. Each call to get asks every provider for its
 * value and returns a new unmodifiable map of the results. builder starts a MapBuilder sized for
 * the expected entry count.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class LazyMap<K, V> implements Provider {

    public static final LazyProvider<Map<Object, Object>> EMPTY =
            LazyFactory.of(Collections.emptyMap());

    public final Map<K, LazyProvider<V>> valueProviders;

    public LazyMap(Map<K, LazyProvider<V>> valueProviders) {
        // This is a read-only view, so later changes made through the caller's map still show up
        // here.
        this.valueProviders = Collections.unmodifiableMap(valueProviders);
    }

    @Override
    public final Object get() {
        Map<K, V> map = MapUtils.newMapWithExpectedSize(valueProviders.size());
        for (Map.Entry<K, LazyProvider<V>> entry : valueProviders.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(map);
    }

    public static <K, V> MapBuilder<K, V> builder(int size) {
        return new MapBuilder<>(size, null);
    }
}

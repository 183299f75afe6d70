package android.support.v4.util;

import java.util.ArrayList;

/**
 * Stand-in for the support library's SimpleArrayMap: a small map kept in two parallel lists, read
 * by index.
 */
public class SimpleArrayMap<K, V> {
  private final ArrayList<K> keys = new ArrayList<>();
  private final ArrayList<V> values = new ArrayList<>();

  public SimpleArrayMap() {
  }

  public SimpleArrayMap(SimpleArrayMap<K, V> map) {
    if (map != null) {
      keys.addAll(map.keys);
      values.addAll(map.values);
    }
  }

  public int size() {
    return keys.size();
  }

  /**
   * keyAt follows insertion order here; the library's map orders keys by hash code.
   */
  public K keyAt(int index) {
    return keys.get(index);
  }

  public V get(Object key) {
    int index = keys.indexOf(key);
    return index < 0 ? null : values.get(index);
  }

  public V put(K key, V value) {
    int index = keys.indexOf(key);
    if (index >= 0) {
      return values.set(index, value);
    }
    keys.add(key);
    values.add(value);
    return null;
  }
}

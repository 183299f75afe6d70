/*
 * Key-value store contract with single-key put, get, remove and lookup, plus whole-store views as
 * maps and as a multi-valued map.
 */
package unnamed;

import java.util.Map;

public interface LocalStore {
    int count(int i, Object obj, Object obj2);

    Object put(Object key, Object value);

    Map<?, ?> getAll(Object obj);

    boolean containsKey(Object key);

    Object get(Object key);

    Object remove(Object key);

    MultiValueMap<?, ?> getMultiMap(Object obj);

    Map<?, ?> asMap(Object obj);
}

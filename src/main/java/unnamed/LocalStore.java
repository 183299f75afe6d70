package unnamed;

import java.util.Map;

/**
 * Key-based store operations; every key and value is typed as plain Object.
 */
public interface LocalStore {
    int count(int i, Object obj, Object obj2);

    Object put(Object obj, Object obj2);

    Map<?, ?> getAll(Object obj);

    boolean containsKey(Object obj);

    Object get(Object obj);

    Object remove(Object obj);

    MultiValueMap<?, ?> getMultiMap(Object obj);

    Map<?, ?> asMap(Object obj);
}

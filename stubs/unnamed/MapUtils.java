package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the bundled injection library's map helpers.
 */
public final class MapUtils {
  /** An insertion-ordered map that holds expectedSize entries without growing. */
  public static <K, V> Map<K, V> newMapWithExpectedSize(int expectedSize) {
    return new LinkedHashMap<>((int) (expectedSize / 0.75f) + 1);
  }
}

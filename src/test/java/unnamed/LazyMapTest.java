/*
 * Checks that LazyMap calls every provider again on each get. It also checks that the map it
 * returns cannot be modified, and that keys added to the passed provider map after construction
 * still appear.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class LazyMapTest {
  @SuppressWarnings("unchecked")
  private static Map<String, Integer> get(LazyMap<String, Integer> lazyMap) {
    // The unchecked cast lets the tests compare the result with Map.of.
    return (Map<String, Integer>) lazyMap.get();
  }

  @Test
  public void eachGetAsksEveryProviderAgain() {
    // The counter lives in an array so that the lambda can change it.
    int[] calls = {0};
    Map<String, LazyProvider<Integer>> providers = new LinkedHashMap<>();
    providers.put("counted", () -> ++calls[0]);
    providers.put("fixed", () -> 7);
    LazyMap<String, Integer> lazyMap = new LazyMap<>(providers);

    assertEquals(Map.of("counted", 1, "fixed", 7), get(lazyMap));
    assertEquals(Map.of("counted", 2, "fixed", 7), get(lazyMap));
  }

  @Test
  public void resultIsReadOnlyButLaterChangesToThePassedMapShowThrough() {
    Map<String, LazyProvider<Integer>> providers = new LinkedHashMap<>();
    LazyMap<String, Integer> lazyMap = new LazyMap<>(providers);
    // This entry is added after construction but still appears in the result, so LazyMap sees
    // later changes to the passed map.
    providers.put("late", () -> 1);

    Map<String, Integer> map = get(lazyMap);
    assertEquals(Map.of("late", 1), map);
    assertThrows(UnsupportedOperationException.class, () -> map.put("x", 2));
    // valueProviders cannot be cleared through the LazyMap either.
    assertThrows(UnsupportedOperationException.class, () -> lazyMap.valueProviders.clear());
  }
}

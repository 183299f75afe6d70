/*
 * Factory whose get returns a new, empty insertion-ordered LinkedHashMap on every call.
 */
package unnamed;

import java.util.LinkedHashMap;

public class LinkedHashMapFactory implements Factory {
  public final Owner outer;

  public LinkedHashMapFactory(Owner owner) {
    outer = owner;
  }

  @Override
  public Object get() {
    return new LinkedHashMap();
  }
}

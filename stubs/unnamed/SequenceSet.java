package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled library's set of children run in a chosen ordering.
 */
public class SequenceSet {
  private final List<Object> children = new ArrayList<>();
  private int ordering;

  public void setOrdering(int ordering) {
    this.ordering = ordering;
  }

  public void addChild(Object child) {
    children.add(child);
  }
}

package unnamed;

import java.util.Comparator;

/**
 * Stand-in for the ad SDK's comparator of indexed items: by index, ascending.
 */
public final class IndexedItemComparator implements Comparator<IndexedItem> {
  public IndexedItemComparator(TextShingler owner) {
  }

  @Override
  public int compare(IndexedItem a, IndexedItem b) {
    return Integer.compare(a.getIndex(), b.getIndex());
  }
}

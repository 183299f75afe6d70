package unnamed;

import java.util.Comparator;

/**
 * Sorts IndexedItem by left ascending, then top ascending; remaining ties put the larger area
 * first, and equal areas compare as 0.
 */
public final class RectangleAreaComparator implements Comparator {

  public RectangleAreaComparator(ComparatorOwner owner) {
  }

  @Override
  public final int compare(Object object, Object object2) {
    IndexedItem indexedItem = (IndexedItem) object;
    IndexedItem indexedItem2 = (IndexedItem) object2;
    if (indexedItem.getLeft() < indexedItem2.getLeft()) {
      return -1;
    }
    if (indexedItem.getLeft() > indexedItem2.getLeft()) {
      return 1;
    }
    if (indexedItem.getTop() < indexedItem2.getTop()) {
      return -1;
    }
    if (indexedItem.getTop() > indexedItem2.getTop()) {
      return 1;
    }
    // Width times height, e.g. left 2, right 10, top 1, bottom 5 gives 32.
    float area = (indexedItem.getRight() - indexedItem.getLeft()) * (indexedItem.getBottom() - indexedItem.getTop());
    float area2 = (indexedItem2.getRight() - indexedItem2.getLeft()) * (indexedItem2.getBottom() - indexedItem2.getTop());
    if (area > area2) {
      return -1;
    }
    if (area < area2) {
      return 1;
    }
    return 0;
  }
}

/*
 * Comparator ordering items by left edge ascending, then top edge ascending, and then by area with
 * the larger area first.
 */
package unnamed;

import java.util.Comparator;

public final class RectangleAreaComparator implements Comparator<IndexedItem> {

  public RectangleAreaComparator(ComparatorOwner owner) {
  }

  @Override
  public final int compare(IndexedItem indexedItem, IndexedItem other) {
    if (indexedItem.getLeft() < other.getLeft()) {
      return -1;
    }
    if (indexedItem.getLeft() > other.getLeft()) {
      return 1;
    }
    if (indexedItem.getTop() < other.getTop()) {
      return -1;
    }
    if (indexedItem.getTop() > other.getTop()) {
      return 1;
    }
    // Area is width times height from the edges. Example: with equal left and top edges, a 3x2
    // item (area 6) against a 2x2 item (area 4) returns -1, so the larger sorts first.
    float area = (indexedItem.getRight() - indexedItem.getLeft()) * (indexedItem.getBottom() - indexedItem.getTop());
    float otherArea = (other.getRight() - other.getLeft()) * (other.getBottom() - other.getTop());
    if (area > otherArea) {
      return -1;
    }
    if (area < otherArea) {
      return 1;
    }
    return 0;
  }
}

/*
 * Tests the order RectangleAreaComparator gives IndexedItem boxes (left, top, right, bottom):
 * smaller left first, then smaller top, then larger area first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RectangleAreaComparatorTest {
  private final RectangleAreaComparator comparator = new RectangleAreaComparator(null);

  private static IndexedItem box(float left, float top, float right, float bottom) {
    return new IndexedItem(0, left, top, right, bottom);
  }

  @Test
  public void leftThenTopThenLargerAreaFirst() {
    assertEquals(-1, comparator.compare(box(1, 9, 2, 10), box(2, 0, 9, 9)));
    assertEquals(1, comparator.compare(box(2, 0, 9, 9), box(1, 9, 2, 10)));
    assertEquals(-1, comparator.compare(box(2, 0, 3, 1), box(2, 1, 9, 9)));
    assertEquals(1, comparator.compare(box(2, 1, 9, 9), box(2, 0, 3, 1)));
    // Areas are (10 - 2) * (5 - 1) = 32 against (5 - 2) * (5 - 1) = 12, so the larger box sorts
    // first.
    assertEquals(-1, comparator.compare(box(2, 1, 10, 5), box(2, 1, 5, 5)));
    assertEquals(1, comparator.compare(box(2, 1, 5, 5), box(2, 1, 10, 5)));
    // Both areas are 32 (8 * 4 and 4 * 8), so boxes of different shape with equal left, top and
    // area compare as 0.
    assertEquals(0, comparator.compare(box(2, 1, 10, 5), box(2, 1, 6, 9)));
  }
}

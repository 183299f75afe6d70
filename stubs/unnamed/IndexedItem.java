package unnamed;

/**
 * Stand-in for the ad SDK's indexed on-screen item: the index of its text and its bounds.
 */
public final class IndexedItem {
  private final int index;
  private final float left;
  private final float top;
  private final float right;
  private final float bottom;

  public IndexedItem(int index, float left, float top, float right, float bottom) {
    this.index = index;
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public int getIndex() {
    return index;
  }

  public float getLeft() {
    return left;
  }

  public float getTop() {
    return top;
  }

  public float getRight() {
    return right;
  }

  public float getBottom() {
    return bottom;
  }
}

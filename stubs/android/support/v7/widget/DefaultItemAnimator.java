package android.support.v7.widget;

import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/**
 * Stand-in for the support library's item animator: the batches of pending moves, and the move
 * of one item from where it was drawn to its new place.
 */
public class DefaultItemAnimator {
  public final ArrayList<ArrayList<MoveInfo>> mMovesList = new ArrayList<>();

  /** Animates away the translation that still shows the item at its old place. */
  public void animateMoveImpl(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX,
      int toY) {
    ViewPropertyAnimator animation = holder.itemView.animate();
    if (toX != fromX) {
      animation.translationX(0f);
    }
    if (toY != fromY) {
      animation.translationY(0f);
    }
    animation.start();
  }

  public static class MoveInfo {
    public RecyclerView.ViewHolder holder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
  }
}

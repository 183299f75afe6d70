package unnamed;

import android.support.v7.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 * Runs a batch of pending move animations, then drops the batch from the animator's move list.
 */
public class MoveRunnable implements Runnable {
  public final DefaultItemAnimator animator;
  public final ArrayList moves;

  public MoveRunnable(final DefaultItemAnimator animator, final ArrayList moves) {
    this.animator = animator;
    this.moves = moves;
  }

  @Override
  public void run() {
    // The list is raw. Every element must be a DefaultItemAnimator.MoveInfo, or this cast throws
    // ClassCastException.
    for (DefaultItemAnimator.MoveInfo moveInfo : (ArrayList<DefaultItemAnimator.MoveInfo>) this.moves) {
      this.animator.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
    }
    // Emptied and then dropped from mMovesList, so the batch is never replayed.
    this.moves.clear();
    this.animator.mMovesList.remove(this.moves);
  }
}

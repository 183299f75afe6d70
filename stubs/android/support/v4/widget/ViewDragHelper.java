package android.support.v4.widget;

import android.view.View;

/**
 * Stand-in for the support library's drag helper: settles the captured view, and the callback
 * that steers a drag.
 */
public class ViewDragHelper {
  public View capturedView;

  /**
   * Moves the captured view to (left, top) at once; returns whether settling goes on over later
   * frames, which here it never does.
   */
  public boolean settleCapturedViewAt(int left, int top) {
    if (capturedView != null) {
      capturedView.offsetLeftAndRight(left - capturedView.getLeft());
      capturedView.offsetTopAndBottom(top - capturedView.getTop());
    }
    return false;
  }

  public abstract static class Callback {
    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewDragStateChanged(int state) {
    }

    public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
    }

    public void onViewReleased(View releasedChild, float xvel, float yvel) {
    }

    public int getViewVerticalDragRange(View child) {
      return 0;
    }

    public int clampViewPositionHorizontal(View child, int left, int dx) {
      return 0;
    }

    public int clampViewPositionVertical(View child, int top, int dy) {
      return 0;
    }
  }
}

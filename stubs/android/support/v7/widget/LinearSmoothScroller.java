package android.support.v7.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.animation.DecelerateInterpolator;

/**
 * Stand-in for the support library's smooth scroller that moves at a speed set per pixel.
 */
public abstract class LinearSmoothScroller extends RecyclerView.SmoothScroller {
  protected final DecelerateInterpolator mDecelerateInterpolator = new DecelerateInterpolator();
  private final float millisPerPixel;

  public LinearSmoothScroller(Context context) {
    millisPerPixel = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
  }

  /** Milliseconds to scroll one pixel. */
  protected abstract float calculateSpeedPerPixel(DisplayMetrics displayMetrics);

  /**
   * Milliseconds to scroll dx pixels while slowing down: twice the time at the set speed, since a
   * decelerating move starts at twice its mean speed.
   */
  protected int calculateTimeForDeceleration(int dx) {
    return (int) Math.ceil(2 * Math.abs(dx) * millisPerPixel);
  }
}

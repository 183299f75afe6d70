package android.support.v7.widget;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stand-in for the support library's recycler view: its layout manager, and the nested types
 * its users name.
 */
public class RecyclerView {
  public LayoutManager mLayout;

  public LayoutManager getLayoutManager() {
    return mLayout;
  }

  public abstract static class LayoutManager {
  }

  public static class State {
  }

  public abstract static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
      this.itemView = itemView;
    }
  }

  public abstract static class SmoothScroller {
    protected abstract void onTargetFound(View targetView, State state, Action action);

    /** The scroll a smooth scroller asks for next: distance, duration and easing. */
    public static class Action {
      private int dx;
      private int dy;
      private int duration;
      private Interpolator interpolator;

      public void update(int dx, int dy, int duration, Interpolator interpolator) {
        this.dx = dx;
        this.dy = dy;
        this.duration = duration;
        this.interpolator = interpolator;
      }
    }
  }
}

package android.support.design.widget;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the support library's bottom sheet behavior: the offsets fitToContentsOffset
 * (expanded, when fitting contents), halfExpandedOffset, collapsedOffset and parentHeight (where a
 * hidden sheet sits); hideable; state; the drag helper; the sheet view; its nested scrolling
 * child; the active pointer; and whether a scrolling child is touched.
 */
public class BottomSheetBehavior {
  public int fitToContentsOffset;
  public int halfExpandedOffset;
  public int collapsedOffset;
  public boolean hideable;
  public ViewDragHelper viewDragHelper;
  public int parentHeight;
  public WeakReference<View> viewRef;
  public WeakReference<View> nestedScrollingChildRef;
  public int activePointerId;
  public boolean touchingScrollingChild;
  public int state;
  public boolean fitToContents;
  public int slideTop;

  /** The expanded top: fitToContentsOffset when fitting contents, else 0. */
  public int getExpandedOffset() {
    return fitToContents ? fitToContentsOffset : 0;
  }

  /**
   * Whether a release at yvel hides the sheet: 0.1 s of travel takes it past halfway to
   * parentHeight.
   */
  public boolean shouldHide(View view, float yvel) {
    return view.getTop() + yvel * 0.1f > (collapsedOffset + parentHeight) / 2f;
  }

  /** Sets the state. */
  public void setStateInternal(int state) {
    this.state = state;
  }

  /** Records the sheet's top as it slides. */
  public void dispatchOnSlide(int top) {
    slideTop = top;
  }

  /** Posted while the sheet settles; on running it sets the target state. */
  public class SettleRunnable implements Runnable {
    private final int targetState;

    public SettleRunnable(View view, int targetState) {
      this.targetState = targetState;
    }

    @Override
    public void run() {
      setStateInternal(targetState);
    }
  }
}

package android.support.design.widget;

import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the support library's bottom sheet behavior, under its shrunk member names: the
 * offsets lk (expanded, when fitting contents), mk (half expanded), nk (collapsed) and vk (parent
 * height, where a hidden sheet sits); pk hideable; state; rk the drag helper; wk the sheet view;
 * xk its nested scrolling child; zk the active pointer; Bk whether a scrolling child is touched.
 */
public class BottomSheetBehavior {
  public int lk;
  public int mk;
  public int nk;
  public boolean pk;
  public ViewDragHelper rk;
  public int vk;
  public WeakReference<View> wk;
  public WeakReference<View> xk;
  public int zk;
  public boolean Bk;
  public int state;
  public boolean fitToContents;
  public int slideTop;

  /** Whether the sheet fits its contents. */
  public static boolean a(BottomSheetBehavior behavior) {
    return behavior.fitToContents;
  }

  /** The expanded top: lk when fitting contents, else 0. */
  public static int b(BottomSheetBehavior behavior) {
    return behavior.fitToContents ? behavior.lk : 0;
  }

  /** Whether a release at yvel hides the sheet: 0.1 s of travel takes it past halfway to vk. */
  public boolean b(View view, float yvel) {
    return view.getTop() + yvel * 0.1f > (nk + vk) / 2f;
  }

  /** Sets the state. */
  public void ea(int state) {
    this.state = state;
  }

  /** Records the sheet's top as it slides. */
  public void ca(int top) {
    slideTop = top;
  }

  /** Posted while the sheet settles; on running it sets the target state. */
  public class c implements Runnable {
    private final int targetState;

    public c(View view, int targetState) {
      this.targetState = targetState;
    }

    @Override
    public void run() {
      ea(targetState);
    }
  }
}

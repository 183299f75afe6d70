package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

import java.lang.ref.WeakReference;

public class BottomSheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left pins the sheet horizontally.
        return view.getLeft();
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        // The upper bound is vk when pk is set, otherwise nk. getViewVerticalDragRange makes the
        // same choice, and the two must stay in step.
        int minTop = BottomSheetBehavior.b(this.bottomSheetBehavior);
        return MathUtils.clamp(top, minTop, this.bottomSheetBehavior.pk ? this.bottomSheetBehavior.vk : this.bottomSheetBehavior.nk);
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        if (this.bottomSheetBehavior.pk) {
            return this.bottomSheetBehavior.vk;
        }
        return this.bottomSheetBehavior.nk;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Reacts only to ViewDragHelper.STATE_DRAGGING (1).
        if (state == 1) {
            this.bottomSheetBehavior.ea(1);
        }
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        this.bottomSheetBehavior.ca(top);
    }

    @Override
    public void onViewReleased(View view, float xvel, float yvel) {
        // States 3, 4, 5 and 6 match BottomSheetBehavior's STATE_EXPANDED, STATE_COLLAPSED,
        // STATE_HIDDEN and STATE_HALF_EXPANDED. 4 is the fallback.
        int targetState = 4;
        int targetTop;
        // A negative yvel is an upward fling, since screen y grows downward.
        if (!(yvel < 0.0F)) {
            if (this.bottomSheetBehavior.pk && this.bottomSheetBehavior.b(view, yvel)
                    && (view.getTop() > this.bottomSheetBehavior.nk || Math.abs(xvel) < Math.abs(yvel))) {
                targetTop = this.bottomSheetBehavior.vk;
                targetState = 5;
            } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                targetTop = this.bottomSheetBehavior.nk;
            } else {
                // On a slow or mostly sideways release, the sheet snaps to the nearest resting
                // top. Example with mk 600 and nk 1200: top 500 goes to 0, and top 800 goes to mk.
                int currentTop = view.getTop();
                if (!BottomSheetBehavior.a(this.bottomSheetBehavior)) {
                    int middle = this.bottomSheetBehavior.mk;
                    if (currentTop < middle) {
                        if (currentTop < Math.abs(currentTop - this.bottomSheetBehavior.nk)) {
                            targetTop = 0;
                            targetState = 3;
                        } else {
                            targetTop = this.bottomSheetBehavior.mk;
                            targetState = 6;
                        }
                    } else if (Math.abs(currentTop - middle) >= Math.abs(currentTop - this.bottomSheetBehavior.nk)) {
                        targetTop = this.bottomSheetBehavior.nk;
                    } else {
                        targetTop = this.bottomSheetBehavior.mk;
                        targetState = 6;
                    }
                } else if (Math.abs(currentTop - this.bottomSheetBehavior.lk) < Math.abs(currentTop - this.bottomSheetBehavior.nk)) {
                    targetTop = this.bottomSheetBehavior.lk;
                    targetState = 3;
                } else {
                    targetTop = this.bottomSheetBehavior.nk;
                }
            }
        } else if (BottomSheetBehavior.a(this.bottomSheetBehavior)) {
            targetTop = this.bottomSheetBehavior.lk;
            targetState = 3;
        } else {
            int currentTop = view.getTop();
            targetTop = this.bottomSheetBehavior.mk;
            if (currentTop > targetTop) {
                targetState = 6;
            } else {
                targetTop = 0;
                targetState = 3;
            }
        }
        // A true result means the settle continues over later frames, and the posted runnable
        // completes it. False means the view already sits at targetTop.
        if (this.bottomSheetBehavior.rk.settleCapturedViewAt(view.getLeft(), targetTop)) {
            this.bottomSheetBehavior.ea(2);
            ViewCompat.postOnAnimation(view, this.bottomSheetBehavior.new c(view, targetState));
        } else {
            this.bottomSheetBehavior.ea(targetState);
        }
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        int state = this.bottomSheetBehavior.state;
        if (state == 1 || this.bottomSheetBehavior.Bk) {
            return false;
        }
        if (state == 3 && this.bottomSheetBehavior.zk == pointerId) {
            View nestedChild = (View) this.bottomSheetBehavior.xk.get();
            // canScrollVertically(-1) means the nested child can still scroll up, so the gesture
            // is left to the child.
            if (nestedChild != null && nestedChild.canScrollVertically(-1)) {
                return false;
            }
        }
        // Only the view held in wk can be captured.
        return this.bottomSheetBehavior.wk != null && ((WeakReference) this.bottomSheetBehavior.wk).get() == view;
    }
}

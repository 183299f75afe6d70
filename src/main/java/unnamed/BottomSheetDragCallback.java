/*
 * Handles a bottom sheet's drag gestures for a ViewDragHelper by reading and writing fields shared
 * with BottomSheetBehavior. tryCaptureView decides whether a touch may grab the sheet. While the
 * sheet is dragged, the clamp methods confine it to vertical travel, and each move is passed on
 * through dispatchOnSlide. On release, onViewReleased picks a target top and a state from the
 * velocity and the current position. It then settles the view there, either animated through a
 * SettleRunnable or at once.
 */
package unnamed;

import android.support.design.widget.BottomSheetBehavior;
import android.support.v4.math.MathUtils;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.View;

public class BottomSheetDragCallback extends ViewDragHelper.Callback {
    public final BottomSheetBehavior bottomSheetBehavior;

    public BottomSheetDragCallback(BottomSheetBehavior bottomSheetBehavior) {
        this.bottomSheetBehavior = bottomSheetBehavior;
    }

    @Override
    public int clampViewPositionHorizontal(View view, int left, int dx) {
        // Returning the current left pins the sheet horizontally, whatever dx the drag proposes.
        return view.getLeft();
    }

    @Override
    public int clampViewPositionVertical(View view, int top, int dy) {
        // The upper bound is parentHeight when hideable is set, otherwise collapsedOffset.
        // getViewVerticalDragRange makes the same choice, and the two must stay in step.
        int minTop = this.bottomSheetBehavior.getExpandedOffset();
        return MathUtils.clamp(top, minTop, this.bottomSheetBehavior.hideable ? this.bottomSheetBehavior.parentHeight : this.bottomSheetBehavior.collapsedOffset);
    }

    @Override
    public int getViewVerticalDragRange(View view) {
        // A nonzero range lets the helper treat the view as vertically draggable; a hideable sheet
        // reports the full parentHeight.
        if (this.bottomSheetBehavior.hideable) {
            return this.bottomSheetBehavior.parentHeight;
        }
        return this.bottomSheetBehavior.collapsedOffset;
    }

    @Override
    public void onViewDragStateChanged(int state) {
        // Only the dragging state (1) is forwarded. Idle and settling changes from the helper are
        // ignored here, because the settling state is set in onViewReleased.
        if (state == 1) {
            this.bottomSheetBehavior.setStateInternal(1);
        }
    }

    @Override
    public void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        // Every position change the helper reports passes the new top on, so slide listeners see
        // both the drag and the settle.
        this.bottomSheetBehavior.dispatchOnSlide(top);
    }

    @Override
    public void onViewReleased(View view, float xvel, float yvel) {
        // Defaults to collapsed (4); a branch below overrides it only when it picks another state.
        int targetState = 4;
        int targetTop;
        // The test is true for zero, downward and NaN velocities; only an upward fling reaches the
        // last two branches.
        if (!(yvel < 0.0F)) {
            // The sheet hides only if the behavior allows it, shouldHide agrees, and the sheet is
            // either already below collapsedOffset or flung more vertically than sideways.
            if (this.bottomSheetBehavior.hideable && this.bottomSheetBehavior.shouldHide(view, yvel)
                    && (view.getTop() > this.bottomSheetBehavior.collapsedOffset || Math.abs(xvel) < Math.abs(yvel))) {
                targetTop = this.bottomSheetBehavior.parentHeight;
                targetState = 5;
            } else if (yvel != 0.0F && !(Math.abs(xvel) > Math.abs(yvel))) {
                targetTop = this.bottomSheetBehavior.collapsedOffset;
            } else {
                // On a slow or mostly sideways release, the sheet snaps to the nearest resting
                // top. Example with halfExpandedOffset 600 and collapsedOffset 1200: top 500 goes
                // to 0, and top 800 goes to halfExpandedOffset.
                int currentTop = view.getTop();
                if (!this.bottomSheetBehavior.fitToContents) {
                    int middle = this.bottomSheetBehavior.halfExpandedOffset;
                    if (currentTop < middle) {
                        // The distance to top 0 is compared with the distance to collapsedOffset,
                        // not to the middle. Example with halfExpandedOffset 600 and
                        // collapsedOffset 1000: top 550 gives 550 < 450, which is false, so the
                        // sheet goes to 600.
                        if (currentTop < Math.abs(currentTop - this.bottomSheetBehavior.collapsedOffset)) {
                            targetTop = 0;
                            targetState = 3;
                        } else {
                            targetTop = this.bottomSheetBehavior.halfExpandedOffset;
                            targetState = 6;
                        }
                    } else if (Math.abs(currentTop - middle) >= Math.abs(currentTop - this.bottomSheetBehavior.collapsedOffset)) {
                        targetTop = this.bottomSheetBehavior.collapsedOffset;
                    } else {
                        targetTop = this.bottomSheetBehavior.halfExpandedOffset;
                        targetState = 6;
                    }
                } else if (Math.abs(currentTop - this.bottomSheetBehavior.fitToContentsOffset) < Math.abs(currentTop - this.bottomSheetBehavior.collapsedOffset)) {
                    targetTop = this.bottomSheetBehavior.fitToContentsOffset;
                    targetState = 3;
                } else {
                    targetTop = this.bottomSheetBehavior.collapsedOffset;
                }
            }
        } else if (this.bottomSheetBehavior.fitToContents) {
            targetTop = this.bottomSheetBehavior.fitToContentsOffset;
            targetState = 3;
        } else {
            int currentTop = view.getTop();
            targetTop = this.bottomSheetBehavior.halfExpandedOffset;
            // A top exactly at halfExpandedOffset counts as already past it and expands to 0.
            if (currentTop > targetTop) {
                targetState = 6;
            } else {
                targetTop = 0;
                targetState = 3;
            }
        }
        // A true result means motion remains. The sheet is then marked settling (2), and
        // targetState is handed to a SettleRunnable posted for the next animation frame. With no
        // motion left, the target state applies immediately.
        if (this.bottomSheetBehavior.viewDragHelper.settleCapturedViewAt(view.getLeft(), targetTop)) {
            this.bottomSheetBehavior.setStateInternal(2);
            ViewCompat.postOnAnimation(view, this.bottomSheetBehavior.new SettleRunnable(view, targetState));
        } else {
            this.bottomSheetBehavior.setStateInternal(targetState);
        }
    }

    @Override
    public boolean tryCaptureView(View view, int pointerId) {
        int state = this.bottomSheetBehavior.state;
        // A drag already in progress, or a touch on the nested scrolling child, blocks a new
        // capture.
        if (state == 1 || this.bottomSheetBehavior.touchingScrollingChild) {
            return false;
        }
        // When the sheet is expanded and this pointer is the active one, a nested child that can
        // still scroll up keeps the gesture, so the sheet is not pulled down while its content
        // scrolls.
        if (state == 3 && this.bottomSheetBehavior.activePointerId == pointerId) {
            View nestedChild = this.bottomSheetBehavior.nestedScrollingChildRef.get();
            if (nestedChild != null && nestedChild.canScrollVertically(-1)) {
                return false;
            }
        }
        // Only the view held in viewRef can be captured.
        return this.bottomSheetBehavior.viewRef != null && this.bottomSheetBehavior.viewRef.get() == view;
    }
}

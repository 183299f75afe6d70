/*
 * Drives a smooth scroll to a snap target. Once the target view is laid out, it asks the snap
 * helper how far to move and turns that distance into a decelerating scroll.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.util.DisplayMetrics;
import android.view.View;

public class SnapScroller extends LinearSmoothScroller {
    public final SnapHelper helper;

    public SnapScroller(final SnapHelper helper, final Context context) {
        super(context);
        this.helper = helper;
    }

    @Override
    public float calculateSpeedPerPixel(final DisplayMetrics displayMetrics) {
        // The speed is in milliseconds per pixel. At 400 dpi this is 100 / 400 = 0.25 ms per
        // pixel.
        return 100.0f / displayMetrics.densityDpi;
    }

    @Override
    public void onTargetFound(final View view, final RecyclerView.State state, final RecyclerView.SmoothScroller.Action action) {
        // With no attached RecyclerView there is no layout manager to measure against, so the
        // action is left unchanged.
        if (this.helper.mRecyclerView == null) {
            return;
        }
        final int[] snapDistances = this.helper.calculateDistanceToFinalSnap(this.helper.mRecyclerView.getLayoutManager(), view);
        final int dx = snapDistances[0];
        final int dy = snapDistances[1];
        // The duration follows the longer axis. For dx 300 and dy -40, it is timed for 300 pixels.
        final int time = this.calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.update(dx, dy, time, this.mDecelerateInterpolator);
        }
    }
}

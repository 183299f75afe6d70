package android.support.v7.widget;

import android.view.View;

/**
 * Stand-in for the support library's snap helper: the recycler view it is attached to, and the
 * distance left to snap a view into place.
 */
public abstract class SnapHelper {
  public RecyclerView mRecyclerView;

  public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
      View targetView);
}

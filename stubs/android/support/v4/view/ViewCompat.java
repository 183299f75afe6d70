package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support library's view helpers.
 */
public final class ViewCompat {
  public static void postOnAnimation(View view, Runnable action) {
    view.postOnAnimation(action);
  }
}

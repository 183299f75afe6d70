package android.support.design.widget;

import android.support.v4.view.WindowInsetsCompat;

/**
 * Stand-in for the support library's coordinator layout: setWindowInsets(insets) keeps the window
 * insets last applied and returns them.
 */
public class CoordinatorLayout {
  private WindowInsetsCompat lastInsets;

  public final WindowInsetsCompat setWindowInsets(WindowInsetsCompat insets) {
    lastInsets = insets;
    return insets;
  }
}

package android.support.v4.view;

import android.view.View;

/**
 * Stand-in for the support library's listener told of window insets applied to a view.
 */
public interface OnApplyWindowInsetsListener {
  WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets);
}

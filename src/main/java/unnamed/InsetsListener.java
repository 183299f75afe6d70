/*
 * Forwards window inset changes from a view to the CoordinatorLayout given at construction.
 */
package unnamed;

import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.OnApplyWindowInsetsListener;
import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public class InsetsListener implements OnApplyWindowInsetsListener {
  public final CoordinatorLayout layout;
  
  public InsetsListener(CoordinatorLayout layout) {
    this.layout = layout;
  }
  
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // The insets returned by setWindowInsets are passed back to the framework as the listener's
    // result.
    return this.layout.setWindowInsets(insets);
  }
}

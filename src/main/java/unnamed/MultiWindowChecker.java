/*
 * Decides whether an activity is in multi-window mode for API 24 and above. It either asks the
 * activity directly or compares the configuration's screen size with the full display size,
 * depending on remote flags.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

@TargetApi(24)
public class MultiWindowChecker extends WindowChecker {
  /**
   * Inclusive test: a difference equal to the tolerance still counts as a match.
   */
  public static boolean isWithinTolerance(int value1, int value2, int tolerance) {
    return Math.abs(value1 - value2) <= tolerance;
  }
  
  @Override
  public final boolean isMultiWindowMode(Activity activity, Configuration configuration) {
    // When the check is disabled by flag, the answer is always "not multi-window".
    if (!RemoteFlags.getFlags().getValue(FeatureFlags.multiWindowCheckEnabled).booleanValue()) {
      return false;
    }
    if (RemoteFlags.getFlags().getValue(FeatureFlags.useSystemMultiWindowMode).booleanValue()) {
      return activity.isInMultiWindowMode();
    }
    // Converts the configuration's dp sizes to pixels so they can be compared with the display
    // metrics.
    int dpHeight = ScreenUtils.dpToPx(activity, configuration.screenHeightDp);
    int dpWidth = ScreenUtils.dpToPx(activity, configuration.screenWidthDp);
    WindowManager windowManager = (WindowManager)activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = AdUtils.getDisplayMetrics(windowManager);
    int displayHeight = displayMetrics.heightPixels;
    int displayWidth = displayMetrics.widthPixels;
    int statusBarHeight = 0;
    // An identifier of 0 means the status bar dimension was not found, so statusBarHeight stays 0.
    int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
    if (resourceId > 0)
      statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
    double screenDensity = (activity.getResources().getDisplayMetrics()).density;
    // Density 2.0 gives round(2.5) = 3, and density 2.625 gives round(3.125) = 3. With a tolerance
    // flag of 10, the allowed gap is 30 px.
    int rounded = (int)Math.round(screenDensity + 0.5D);
    int tolerance = rounded * RemoteFlags.getFlags().getValue(FeatureFlags.multiWindowTolerance).intValue();
    // The status bar height is added to the window height before comparing, so that the bar alone
    // does not make a full-screen window look smaller than the display.
    boolean isHeightWithinTolerance = isWithinTolerance(displayHeight, dpHeight + statusBarHeight, tolerance);
    boolean isWidthWithinTolerance = isWithinTolerance(displayWidth, dpWidth, tolerance);
    // A difference beyond tolerance in either dimension reports multi-window.
    return !(isHeightWithinTolerance && isWidthWithinTolerance);
  }
}

package unnamed;

import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.regex.Pattern;

/**
 * Stand-in for the ad SDK's utilities: tells click and impression URLs apart by the patterns in
 * the remote flags (no pattern: no match) and reads the display size.
 */
public class AdUtils {
  public boolean isClickUrl(String url) {
    return matches(RemoteFlags.getFlags().getValue(FeatureFlags.clickUrlPattern), url);
  }

  public boolean isImpressionUrl(String url) {
    return matches(RemoteFlags.getFlags().getValue(FeatureFlags.impressionUrlPattern), url);
  }

  private static boolean matches(String pattern, String url) {
    return pattern != null && Pattern.compile(pattern).matcher(url).find();
  }

  public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
    DisplayMetrics metrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(metrics);
    return metrics;
  }
}

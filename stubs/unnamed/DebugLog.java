package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's debug logger: writes to the Android log.
 */
public final class DebugLog {
  public static void warn(String message) {
    Log.w("Ads", message);
  }
}

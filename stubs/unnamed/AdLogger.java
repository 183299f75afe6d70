package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's video logger: writes to the Android log.
 */
public final class AdLogger {
  public static void error(String message, Throwable throwable) {
    Log.e("Ads", message, throwable);
  }
}

package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger: writes to the Android log.
 */
public final class AdLogger {
  private static final String TAG = "Ads";

  public static void logWarning(String message, Throwable throwable) {
    Log.w(TAG, message, throwable);
  }

  public static void logError(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }

  public static void error(String message, Throwable throwable) {
    Log.e(TAG, message, throwable);
  }
}

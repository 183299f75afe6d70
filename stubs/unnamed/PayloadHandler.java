package unnamed;

import android.util.Log;

/**
 * Stand-in for the ad SDK's payload handler: writes the payload to the Android log.
 */
public final class PayloadHandler {
  public void handle(String payload) {
    Log.d("Ads", payload);
  }
}

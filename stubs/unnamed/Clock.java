package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the ad SDK's clock: reads the time since boot.
 */
public class Clock {
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }
}

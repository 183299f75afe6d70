/*
 * Records open and close times from the holder clock's elapsedRealtime and exports both as longs
 * in a Bundle under topen and tclose.
 */
package unnamed;

import android.os.Bundle;

@Keep
public final class SessionTiming {
  public final ClockHolder clock;
  public long openTime;
  public long closeTime;

  public SessionTiming(ClockHolder clockHolder) {
    clock = clockHolder;
    // -1 marks a time not yet recorded, so calling toBundle before markOpen or markClose puts -1
    // under that key.
    openTime = -1L;
    closeTime = -1L;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putLong("topen", openTime);
    bundle.putLong("tclose", closeTime);
    return bundle;
  }

  public final void markOpen() {
    openTime = ClockHolder.getClock(clock).elapsedRealtime();
  }

  public final void markClose() {
    closeTime = ClockHolder.getClock(clock).elapsedRealtime();
  }

  public final long getCloseTime() {
    return closeTime;
  }
}

/*
 * Tests SessionTiming under a clock that reads the now field. toBundle must give -1 for topen and
 * tclose before any mark, and afterwards the latest open and close times.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionTimingTest {
  private long now;
  /**
   * Each mark reads now, so it sees the value set just before it.
   */
  private final SessionTiming timing = new SessionTiming(new ClockHolder(new Clock() {
    @Override public long elapsedRealtime() { return now; }
  }));

  @Test
  public void bundleHoldsTheLatestMarksOrMinusOne() {
    Bundle unmarked = timing.toBundle();
    assertEquals(-1L, unmarked.getLong("topen"));
    assertEquals(-1L, unmarked.getLong("tclose"));
    now = 100;
    timing.markOpen();
    now = 250;
    timing.markClose();
    // The open at 300 replaces the one at 100, while tclose keeps 250 even though it is now older
    // than topen.
    now = 300;
    timing.markOpen();
    Bundle bundle = timing.toBundle();
    assertEquals(300L, bundle.getLong("topen"));
    assertEquals(250L, bundle.getLong("tclose"));
  }
}

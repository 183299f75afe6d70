/*
 * Tests that TimingCallback records into LatencyTracker, under the name it was given, a category
 * for each outcome and a latency measured against a fixed clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import org.junit.Test;

public class TimingCallbackTest {
  /**
   * The clock always reads 1500, so against the 1000 given to the callback the expected latency is
   * 1500 - 1000 = 500.
   */
  private final LatencyTracker tracker = new LatencyTracker(new Clock() {
    @Override public long elapsedRealtime() { return 1_500; }
  });
  private final TimingCallback callback = new TimingCallback(tracker, "load", 1_000);

  private int categoryOf(Throwable failure) {
    callback.onFailure(failure);
    // Every call adds to the same tracker, so the newest record belongs to this failure.
    return tracker.records.get(tracker.records.size() - 1).category;
  }

  @Test
  public void failuresFallIntoCategories() {
    assertEquals(2, categoryOf(new TimeoutException()));
    assertEquals(3, categoryOf(new AdRenderException("render")));
    assertEquals(4, categoryOf(new CancellationException()));
    // AdErrorException is sorted by its second argument: 3 gives category 1, while 2 falls to 6,
    // the same as an exception of no listed type.
    assertEquals(1, categoryOf(new AdErrorException("no fill", 3)));
    assertEquals(6, categoryOf(new AdErrorException("other", 2)));
    assertEquals(6, categoryOf(new IllegalStateException()));
  }

  @Test
  public void successRecordsCategoryZeroWithElapsedTime() {
    callback.onSuccess(null);
    LatencyTracker.Record record = tracker.records.get(0);
    assertEquals("load", record.eventName);
    assertEquals(0, record.category);
    assertEquals(500, record.latencyMillis);
  }
}

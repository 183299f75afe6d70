/*
 * Checks PausableTimer using a real single-thread executor and a clock that returns the test's now
 * field, so the tests set elapsed time by hand. Pausing cancels the pending task and keeps the
 * time left; resuming schedules that remainder from the current time, and scheduleInSeconds only
 * ever brings the deadline forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;

public class PausableTimerTest {
  /**
   * The clock starts at 10,000 ms, so a delay of 5,000 gives a deadline of 15,000.
   */
  private long now = 10_000;
  private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
  private final PausableTimer timer = new PausableTimer(executor, new Clock() {
    @Override public long elapsedRealtime() { return now; }
  });

  @After
  public void tearDown() {
    executor.shutdownNow();
  }

  @Test
  public void pauseKeepsTheRemainderAndResumeSchedulesIt() {
    timer.scheduleAfter(5_000);
    ScheduledFuture<?> first = timer.scheduledTask;
    now = 12_000;
    timer.onPause();
    assertTrue(first.isCancelled());
    // Pausing at 12,000 leaves 15,000 minus 12,000, which is 3,000.
    assertEquals(3_000, timer.remainingMillis);
    now = 20_000;
    timer.onResume();
    assertFalse(timer.paused);
    // Resuming at 20,000 adds the 3,000 left, giving a deadline of 23,000.
    assertEquals(23_000, timer.deadlineMillis);
    assertFalse(timer.scheduledTask.isCancelled());
  }

  @Test
  public void resumeNowFiresTheListeners() throws InterruptedException {
    CountDownLatch fired = new CountDownLatch(1);
    timer.addListener(fired::countDown);
    timer.scheduleAfter(60_000);
    timer.onPause();
    // resumeNow fires the listeners at once instead of waiting out the 60-second delay.
    timer.resumeNow();
    assertFalse(timer.paused);
    // The listeners run on the executor thread, so the test waits up to 5 seconds for the latch.
    assertTrue(fired.await(5, TimeUnit.SECONDS));
  }

  @Test
  public void scheduleInSecondsOnlyBringsTheDeadlineForward() {
    timer.scheduleAfter(5_000);
    timer.scheduleInSeconds(10);
    // Ten seconds from 10,000 would be 20,000, later than 15,000, so the deadline stays.
    assertEquals(15_000, timer.deadlineMillis);
    timer.scheduleInSeconds(0);
    // Zero seconds leaves the deadline at 15,000.
    assertEquals(15_000, timer.deadlineMillis);
    timer.scheduleInSeconds(2);
    // Two seconds gives 12,000, earlier than 15,000, so the deadline moves forward.
    assertEquals(12_000, timer.deadlineMillis);

    timer.scheduleAfter(10_000);
    now = 12_000;
    timer.onPause();
    timer.scheduleInSeconds(10);
    // While paused, the rule applies to the remainder instead: 10,000 minus the 2,000 already
    // passed leaves 8,000, which 10 seconds does not shorten but 5 seconds does.
    assertEquals(8_000, timer.remainingMillis);
    timer.scheduleInSeconds(5);
    assertEquals(5_000, timer.remainingMillis);
  }
}

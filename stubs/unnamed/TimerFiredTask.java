package unnamed;

/**
 * Stand-in for the ad SDK's task that a PausableTimer schedules: it fires the timer.
 */
public final class TimerFiredTask implements Runnable {
  private final PausableTimer timer;

  /** The second argument is unused; the timer passes null. */
  public TimerFiredTask(PausableTimer timer, Object unused) {
    this.timer = timer;
  }

  @Override
  public void run() {
    PausableTimer.notifyFired(timer);
  }
}

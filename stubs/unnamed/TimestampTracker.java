package unnamed;

/**
 * Stand-in for the ad SDK's timestamp tracker, built on a clock.
 */
public final class TimestampTracker {
  public final Clock clock;

  public TimestampTracker(Clock clock) {
    this.clock = clock;
  }
}

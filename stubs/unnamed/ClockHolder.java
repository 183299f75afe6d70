package unnamed;

/**
 * Stand-in for the ad SDK's holder of its clock.
 */
public final class ClockHolder {
  public final Clock clock;

  public ClockHolder(Clock clock) {
    this.clock = clock;
  }

  public static Clock getClock(ClockHolder holder) {
    return holder.clock;
  }
}

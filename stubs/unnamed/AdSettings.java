package unnamed;

/**
 * Stand-in for the ad SDK's per-ad settings.
 */
public final class AdSettings {
  public boolean customViewabilityCheck;
}

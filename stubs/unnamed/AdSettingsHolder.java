package unnamed;

/**
 * Stand-in for the ad SDK's holder of an ad's settings.
 */
public final class AdSettingsHolder {
  public final AdSettings settings;

  public AdSettingsHolder(AdSettings settings) {
    this.settings = settings;
  }
}

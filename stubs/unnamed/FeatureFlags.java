package unnamed;

/**
 * Stand-in for the ad SDK's remote flag definitions: each flag is a key with a default value.
 */
public final class FeatureFlags<T> {
  public static final FeatureFlags<Boolean> replaceAeidMacro = new FeatureFlags<>(false);
  public static final FeatureFlags<String> aeidMacro = new FeatureFlags<>("{AEID}");
  public static final FeatureFlags<Boolean> aeidOnlyForEnabledUrls = new FeatureFlags<>(false);
  public static final FeatureFlags<String> clickUrlPattern = new FeatureFlags<>(null);
  public static final FeatureFlags<String> impressionUrlPattern = new FeatureFlags<>(null);
  public static final FeatureFlags<Boolean> multiWindowCheckEnabled = new FeatureFlags<>(false);
  public static final FeatureFlags<Boolean> useSystemMultiWindowMode = new FeatureFlags<>(false);
  public static final FeatureFlags<Integer> multiWindowTolerance = new FeatureFlags<>(10);

  public final T defaultValue;

  private FeatureFlags(T defaultValue) {
    this.defaultValue = defaultValue;
  }
}

package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad SDK's app config flags: each flag is a key with a default value, read from
 * a Store that returns the set value, else the default.
 */
public final class ConfigFlags<T> {
  public static final ConfigFlags<Boolean> viewabilityIntervalEnabled = new ConfigFlags<>(false);
  public static final ConfigFlags<Long> viewabilityInterval = new ConfigFlags<>(200L);

  public final T defaultValue;

  private ConfigFlags(T defaultValue) {
    this.defaultValue = defaultValue;
  }

  public static final class Store {
    public final Map<ConfigFlags<?>, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigFlags<T> flag) {
      Object value = values.get(flag);
      return value != null ? (T) value : flag.defaultValue;
    }
  }
}

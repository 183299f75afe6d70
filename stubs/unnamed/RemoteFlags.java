package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad SDK's remotely set flags: a flag reads its set value, else its default.
 */
public final class RemoteFlags {
  private static final RemoteFlags FLAGS = new RemoteFlags();
  private static final ScreenUtils SCREEN_UTILS = new ScreenUtils();

  public final Map<FeatureFlags<?>, Object> values = new ConcurrentHashMap<>();

  public static RemoteFlags getFlags() {
    return FLAGS;
  }

  public static ScreenUtils getScreenUtils() {
    return SCREEN_UTILS;
  }

  @SuppressWarnings("unchecked")
  public <T> T getValue(FeatureFlags<T> flag) {
    Object value = values.get(flag);
    return value != null ? (T) value : flag.defaultValue;
  }
}

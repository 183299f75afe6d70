package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's listener helpers: reads the listener currently held.
 */
public final class ListenerUtils {
  public static <T> T getListener(AtomicReference<T> reference) {
    return reference.get();
  }
}

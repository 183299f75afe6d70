package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's service registry: hands out the shared services, which a host (or a
 * test) may replace.
 */
public final class AdServices {
  public static AeidStore aeidStore = new AeidStore();
  public static AdUtils adUtils = new AdUtils();
  public static PlatformUtils platformUtils = new PlatformUtils();
  public static ExecutorService taskQueue = Executors.newSingleThreadExecutor();

  public static AeidStore getAeidStore() {
    return aeidStore;
  }

  public static AdUtils getAdUtils() {
    return adUtils;
  }

  public static PlatformUtils platformUtils() {
    return platformUtils;
  }

  public static ExecutorService getTaskQueue() {
    return taskQueue;
  }
}

package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's shared executors: DEFAULT runs work on background threads.
 */
public final class AdExecutors {
  public static final Executor DEFAULT = Executors.newCachedThreadPool();
}

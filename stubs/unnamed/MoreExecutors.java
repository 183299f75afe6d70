package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the bundled future library's executors: DIRECT_EXECUTOR runs each task on the
 * calling thread.
 */
public final class MoreExecutors {
  public static final Executor DIRECT_EXECUTOR = Runnable::run;
}

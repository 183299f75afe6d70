package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's loader that runs on an executor: holds what it loads with.
 */
public final class ExecutorBackedLoader {
  public final Context context;
  public final Executor executor;
  public final RenderConfig renderConfig;
  public final RequestTracker requestTracker;
  public final RenderCallbacks renderCallbacks;

  public ExecutorBackedLoader(Context context, Executor executor, RenderConfig renderConfig,
      RequestTracker requestTracker, RenderCallbacks renderCallbacks) {
    this.context = context;
    this.executor = executor;
    this.renderConfig = renderConfig;
    this.requestTracker = requestTracker;
    this.renderCallbacks = renderCallbacks;
  }
}

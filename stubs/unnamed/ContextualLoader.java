package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's loader bound to a context; it keeps what it is built with.
 */
public final class ContextualLoader {
  public final Context context;
  public final LoadParameters loadParameters;
  public final ViewFactory viewFactory;
  public final BackgroundExecutor executor;
  public final DisplaySpec displaySpec;

  public ContextualLoader(Context context, LoadParameters loadParameters, ViewFactory viewFactory,
      BackgroundExecutor executor, DisplaySpec displaySpec) {
    this.context = context;
    this.loadParameters = loadParameters;
    this.viewFactory = viewFactory;
    this.executor = executor;
    this.displaySpec = displaySpec;
  }
}

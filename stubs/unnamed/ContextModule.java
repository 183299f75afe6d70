package unnamed;

import android.content.Context;

/**
 * Stand-in for the ad SDK's injection module that supplies the context it was built with.
 */
public class ContextModule {
  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  public Context getContext() {
    return context;
  }
}

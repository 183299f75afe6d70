/*
 * Factory that supplies the Context held by ContextModule and rejects a null result with a fixed
 * message.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Factory {
  public final ContextModule module;
  
  public ContextProvider(ContextModule module) {
    this.module = module;
  }
  
  @Override
  public final Object get() {
    Context context = this.module.getContext();
    Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}

/*
 * Factory that pairs an AdListenerAdapter with the Executor it should be called on. Both come from
 * injected providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorProvider implements Factory {
  public final Provider<AdListenerAdapter> listenerProvider;
  
  public final Provider<Executor> executorProvider;
  
  public ExecutorProvider(Provider<AdListenerAdapter> listenerProvider, Provider<Executor> executorProvider) {
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
  }
  
  /**
   * Static creation entry point that is equivalent to calling the constructor with the same two
   * providers.
   */
  public static ExecutorProvider create(Provider<AdListenerAdapter> listenerProvider, Provider<Executor> executorProvider) {
    return new ExecutorProvider(listenerProvider, executorProvider);
  }
  
  @Override
  public final Object get() {
    // Each call reads both providers again and builds a new ListenerPair, so no pair is shared
    // between calls unless the providers return shared instances.
    ListenerPair pair = new ListenerPair<>(this.listenerProvider.get(), this.executorProvider.get());
    Preconditions.checkNotNull(pair, "Cannot return null from a non-@Nullable @Provides method");
    return pair;
  }
}

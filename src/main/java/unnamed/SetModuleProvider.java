/*
 * Factory that turns the injected set of listener and executor pairs into an EventEmitter through
 * EventModule.
 */
package unnamed;

import java.util.Set;

public final class SetModuleProvider implements Factory {
  public final EventModule module;
  
  public final Provider<Set<ListenerPair<AdEventListener>>> setProvider;
  
  public SetModuleProvider(EventModule module, Provider<Set<ListenerPair<AdEventListener>>> setProvider) {
    this.module = module;
    this.setProvider = setProvider;
  }
  
  /**
   * Static so that an emitter can be built from a module and a set without creating a factory. A
   * null result from provideEmitter is rejected.
   */
  public static EventEmitter provideEventEmitter(EventModule module, Set<ListenerPair<AdEventListener>> set) {
    EventEmitter emitter = module.provideEmitter(set);
    Preconditions.checkNotNull(emitter, "Cannot return null from a non-@Nullable @Provides method");
    return emitter;
  }
  
  @Override
  public final Object get() {
    // The set is read from its provider on each call, so every call builds a new emitter.
    return provideEventEmitter(this.module, this.setProvider.get());
  }
}

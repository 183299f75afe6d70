package unnamed;

import java.util.Set;

/**
 * Stand-in for the ad SDK's injection module that builds the ad event emitter.
 */
public class EventModule {
  public EventEmitter provideEmitter(Set<ListenerPair<AdEventListener>> listeners) {
    return new EventEmitter(listeners);
  }
}

package unnamed;

import java.util.Set;

/**
 * Stand-in for the ad SDK's emitter of ad events: holds the listeners it emits to.
 */
public final class EventEmitter {
  public final Set<ListenerPair<AdEventListener>> listeners;

  public EventEmitter(Set<ListenerPair<AdEventListener>> listeners) {
    this.listeners = listeners;
  }
}

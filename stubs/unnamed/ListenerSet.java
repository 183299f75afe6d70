package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's listener set: keeps listeners with the executor each is called on,
 * and notifies them all.
 */
public class ListenerSet<L> {
  private final Map<L, Executor> listeners = new LinkedHashMap<>();

  public ListenerSet(Set<ListenerRegistration<L>> registrations) {
    for (ListenerRegistration<L> registration : registrations) {
      listeners.put(registration.listener, registration.executor);
    }
  }

  /** Adds a listener that is called on the notifying thread. */
  public final synchronized void addListener(L listener) {
    listeners.put(listener, Runnable::run);
  }

  public final synchronized void removeListener(L listener) {
    listeners.remove(listener);
  }

  public final synchronized void notifyListeners(Consumer<? super L> notification) {
    for (Map.Entry<L, Executor> entry : listeners.entrySet()) {
      L listener = entry.getKey();
      entry.getValue().execute(() -> notification.accept(listener));
    }
  }
}

package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's pairing of a listener with the executor it is called on.
 */
public final class ListenerPair<T> {
  public final T listener;
  public final Executor executor;

  public ListenerPair(T listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}

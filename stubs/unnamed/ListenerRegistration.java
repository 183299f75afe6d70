package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ad SDK's listener registration: a listener and the executor it is called on.
 */
public final class ListenerRegistration<L> {
  public final L listener;
  public final Executor executor;

  public ListenerRegistration(L listener, Executor executor) {
    this.listener = listener;
    this.executor = executor;
  }
}

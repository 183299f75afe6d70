/*
 * Runnable that reports a failed ad load to the holder's listener with error code 1, and logs a
 * RemoteException as a warning instead of letting it escape.
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailureNotifier implements Runnable {
  public final AdListenerHolder listenerHolder;

  public AdFailureNotifier(AdListenerHolder listenerHolder) {
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final void run() {
    // With no listener set, the event is dropped silently.
    if (ListenerUtils.getListener(listenerHolder.listener) == null) {
      return;
    }
    try {
      ListenerUtils.getListener(listenerHolder.listener).onAdFailedToLoad(1);
    } catch (RemoteException e) {
      AdLogger.logWarning("Could not notify onAdFailedToLoad event.", e);
    }
  }
}

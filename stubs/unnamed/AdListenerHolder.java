package unnamed;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's holder of the remote ad listener; the listener may be set from another
 * thread.
 */
public final class AdListenerHolder {
  public final AtomicReference<RemoteAdListener> listener = new AtomicReference<>();

  public interface RemoteAdListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
  }
}

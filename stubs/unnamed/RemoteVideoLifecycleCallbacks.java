package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote receiver of video lifecycle events.
 */
public interface RemoteVideoLifecycleCallbacks {
  void onVideoStart() throws RemoteException;

  void onVideoEnd() throws RemoteException;

  void onVideoPause() throws RemoteException;
}

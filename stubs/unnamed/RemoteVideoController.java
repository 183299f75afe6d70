package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's remote video controller.
 */
public interface RemoteVideoController {
  RemoteVideoLifecycleCallbacks getLifecycleCallbacks() throws RemoteException;
}

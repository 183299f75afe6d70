package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's owner of a remote object that RemoteCallRunnable calls.
 */
public final class RemoteHost {
  public Remote remote;

  public static Remote getRemote(RemoteHost owner) {
    return owner.remote;
  }

  public interface Remote {
    void callRemote() throws RemoteException;
  }
}

/*
 * Runnable that invokes callRemote on the RemoteHost's remote object and logs any RemoteException
 * as an error instead of propagating it.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
  public final RemoteHost owner;

  public RemoteCallRunnable(RemoteHost owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    try {
      RemoteHost.getRemote(owner).callRemote();
    } catch (RemoteException e) {
      AdLogger.logError("#007 Could not call remote method.", e);
    }
  }
}

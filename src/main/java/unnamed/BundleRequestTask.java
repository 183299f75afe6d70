/*
 * Service task that passes a bundle, callback and the inherited timestamp to the service binder's
 * sendBundle, then completes the callback with a null result.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleRequestTask extends Service.Task {
  public final Service owner;
  public final Bundle bundle;
  public final Service.Callback callback;

  public BundleRequestTask(Service owner, Bundle bundle, Service.Callback callback) {
    // Service.Task is an inner class, so its enclosing Service instance must be bound here.
    owner.super();
    this.owner = owner;
    this.bundle = bundle;
    this.callback = callback;
  }

  @Override
  public final void performCall() throws RemoteException {
    Service.getBinder(owner).sendBundle(bundle, callback, timestamp);
  }

  @Override
  public final void deliverResult() {
    callback.setResult(null);
  }
}

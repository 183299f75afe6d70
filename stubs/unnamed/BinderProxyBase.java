package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's base of binder proxies: writes the interface token and sends calls to
 * the remote binder.
 */
public class BinderProxyBase {
  private final IBinder remote;
  private final String descriptor;

  public BinderProxyBase(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  public final Parcel obtainData() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the call, waits for the reply and rethrows a remote failure unchecked. */
  public final void transact(int code, Parcel data) {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}

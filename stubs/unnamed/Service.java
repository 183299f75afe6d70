package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's client of a bound service: its remote end, the callback a request
 * completes, and the base of the tasks sent to it, stamped with their creation time.
 */
public class Service {
  public Remote remote;

  public static Remote getBinder(Service owner) {
    return owner.remote;
  }

  public interface Remote {
    void sendBundle(Bundle bundle, Callback callback, long timestamp) throws RemoteException;
  }

  public interface Callback {
    void setResult(Object result);
  }

  public abstract class Task {
    public final long timestamp = System.currentTimeMillis();

    public abstract void performCall() throws RemoteException;

    public abstract void deliverResult();
  }
}

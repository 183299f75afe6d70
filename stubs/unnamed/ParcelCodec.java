package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Stand-in for the ad SDK's parcel helpers: writes a binder interface as its binder, or null.
 */
public final class ParcelCodec {
  public static void write(Parcel parcel, IInterface value) {
    parcel.writeStrongBinder(value == null ? null : value.asBinder());
  }
}

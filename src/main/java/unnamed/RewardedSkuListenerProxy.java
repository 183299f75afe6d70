/*
 * Binder proxy that sends onSkuAvailable to the remote as transaction code 2, with its arguments
 * written into the parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedSkuListenerProxy extends BinderProxyBase implements RewardedSkuListenerInterface {
  public RewardedSkuListenerProxy(IBinder binder) {
    super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdSkuListener");
  }

  @Override
  public final void onSkuAvailable(Sku sku, String productType, String price) {
    Parcel parcel = obtainData();
    // The receiver must read the fields in this order: the Sku through ParcelCodec, then the
    // product type and the price as strings.
    ParcelCodec.write(parcel, sku);
    parcel.writeString(productType);
    parcel.writeString(price);
    transact(2, parcel);
  }
}

/*
 * Binder proxy that sends setListener to the remote as transaction code 1, with the BannerConfig
 * written into the parcel by ParcelCodec.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoaderProxy extends BinderProxyBase implements AdLoaderInterface {
  public AdLoaderProxy(IBinder remote) {
    super(remote, "com.google.android.gms.ads.internal.client.IAdLoader");
  }

  @Override
  public final void setListener(BannerConfig bannerConfig) {
    Parcel parcel = obtainData();
    ParcelCodec.write(parcel, bannerConfig);
    transact(1, parcel);
  }
}

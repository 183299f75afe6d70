package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the AdMob interstitial: no network, nothing drawn. A load is reported to the
 * listener as loaded, on the main thread (so a listener set right after loadAd still hears it);
 * show only records that the ad was shown.
 */
public final class AdmobInterstitial {
  public String adUnitId;
  public AdmobListener listener;
  public boolean loaded;
  public boolean shown;

  public AdmobInterstitial(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdmobListener listener) {
    this.listener = listener;
  }

  public void loadAd(AdmobRequest request) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        loaded = true;
        if (listener != null) {
          listener.onAdLoaded();
        }
      }
    });
  }

  public boolean isLoaded() {
    return loaded;
  }

  public void show() {
    shown = true;
  }
}

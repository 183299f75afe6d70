/*
 * Interstitial listener for the ad library, tied to a Full_Image instance. Every callback is
 * empty, so load, display, dismiss, click, impression and error events have no effect.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.peldalia.status.Full_Image;

public class InterstitialAdCallbacks implements InterstitialAdListener {
  public final Full_Image fullImage;
  
  public InterstitialAdCallbacks(Full_Image fullImageInstance) {
    this.fullImage = fullImageInstance;
  }
  
  @Override
  public void onAdClicked(Ad ad) {}
  
  @Override
  public void onAdLoaded(Ad ad) {}
  
  @Override
  public void onError(Ad ad, AdError error) {}
  
  @Override
  public void onInterstitialDismissed(Ad ad) {}
  
  @Override
  public void onInterstitialDisplayed(Ad ad) {}
  
  @Override
  public void onLoggingImpression(Ad ad) {}
}

/*
 * Facebook interstitial callbacks for Cat_Full_Image. A completed load shows the ad right away,
 * and every other event is ignored.
 */
package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.peldalia.status.Cat_Full_Image;

/**
 * Shows Cat_Full_Image's Facebook interstitial once it has loaded.
 */
public class FacebookAdListener implements InterstitialAdListener {
    public final Cat_Full_Image catFullImage;

    public FacebookAdListener(Cat_Full_Image catFullImage) {
        this.catFullImage = catFullImage;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Shows the activity's interstitialAd field rather than the ad argument.
        catFullImage.interstitialAd.show();
    }

    /**
     * A failed load is dropped, so no ad appears and the screen continues.
     */
    @Override
    public void onError(Ad ad, AdError error) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}

    @Override
    public void onInterstitialDisplayed(Ad ad) {}

    @Override
    public void onInterstitialDismissed(Ad ad) {}
}

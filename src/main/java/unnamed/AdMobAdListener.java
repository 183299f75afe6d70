package unnamed;

import com.peldalia.status.Full_Image;

/**
 * Shows Full_Image's AdMob interstitial once it has loaded.
 */
public class AdMobAdListener extends AdmobListener {
    public final Full_Image fullImage;

    public AdMobAdListener(Full_Image fullImage) {
        this.fullImage = fullImage;
    }

    @Override
    public void onAdLoaded() {
        Full_Image.getAdMobInterstitial(fullImage).show();
    }
}

package unnamed;

import com.peldalia.status.Cat_Full_Image;

/**
 * Shows Cat_Full_Image's AdMob interstitial once it has loaded.
 */
public class AdmobAdListener extends AdmobListener {
    public final Cat_Full_Image catFullImage;

    public AdmobAdListener(Cat_Full_Image catFullImage) {
        this.catFullImage = catFullImage;
    }

    @Override
    public void onAdLoaded() {
        catFullImage.admobInterstitial.show();
    }
}

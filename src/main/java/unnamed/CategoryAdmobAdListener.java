/*
 * When the AdMob ad reports it has loaded, shows the interstitial held in Category_Activity's
 * admobInterstitial field.
 */
package unnamed;

import com.peldalia.status.Category_Activity;

/**
 * Shows Category_Activity's AdMob interstitial once it has loaded.
 */
public class CategoryAdmobAdListener extends AdmobListener {
    public final Category_Activity activity;

    public CategoryAdmobAdListener(Category_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        activity.admobInterstitial.show();
    }
}

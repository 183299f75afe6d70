/*
 * Facebook native ad callbacks for the exit screen. The ad views are built only after a successful
 * load: the container and an inflated native_ad layout are stored through Exit_Activity's static
 * setters, and the layout is added and registered with the ad.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.peldalia.status.Exit_Activity;
import com.peldalia.status.R;

/**
 * Once Exit_Activity's native ad has loaded, puts the ad's layout into the native ad container
 * and registers it with the ad.
 */
public class NativeAdLoadListener implements AdListener {
    public final Exit_Activity activity;

    public NativeAdLoadListener(Exit_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The container is looked up and stored only when the ad arrives. The LinearLayout
        // returned by the setter is the one used below.
        LinearLayout container = Exit_Activity.setNativeAdContainer(activity,
                activity.findViewById(R.id.native_ad_container));
        // Inflated with the container for layout params but not attached. The addView below adds
        // it once, and ExitScreenTest counts that as the container's single child.
        LinearLayout adLayout = Exit_Activity.setAdLayout(activity, (LinearLayout) LayoutInflater
                .from(activity).inflate(R.layout.native_ad, container, false));
        container.addView(Exit_Activity.getAdLayout(activity));
        // Registering the inflated layout lets the ad handle taps on it.
        Exit_Activity.getNativeAd(activity).registerViewForInteraction(adLayout);
    }

    /**
     * After an error nothing is added, so the container stays empty.
     */
    @Override
    public void onError(Ad ad, AdError error) {}

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {}
}

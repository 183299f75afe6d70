/*
 * Deprecated abstract native ad that exposes its headline, body, call to action, price, images,
 * logo and video controller. A nested listener receives the ad once it has loaded.
 */
package unnamed;

import java.util.List;

@Deprecated
public abstract class NativeAd2 extends NativeAdBase {

    public interface OnLoadListener {

        /**
         * Called when a native ad has loaded.
         */
        void onLoaded(NativeAd2 ad);
    }

    /** Gets the headline.*/
    public abstract CharSequence getHeadline();

    public abstract List<NativeImage> getImages();

    public abstract CharSequence getBody();

    public abstract CharSequence getCallToAction();

    public abstract NativeImage getLogo();

    public abstract CharSequence getPrice();

    public abstract VideoController getVideoController();
}

/*
 * Image load callback that ignores both the start and the completion of a load.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpLoadCallback implements ImageLoader.LoadCallback {
    @Override
    public void onLoaded(ImageRequest imageRequest, Bitmap bitmap) {
    }

    @Override
    public void onLoadStarted() {
    }
}

package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the image loader, and the callback told when a load starts and ends.
 */
public class ImageLoader {
  public interface LoadCallback {
    void onLoadStarted();

    void onLoaded(ImageRequest request, Bitmap bitmap);
  }
}

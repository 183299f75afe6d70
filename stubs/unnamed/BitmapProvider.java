package unnamed;

import android.graphics.Bitmap;

/**
 * Stand-in for the image loader's drawable that is backed by a bitmap.
 */
public interface BitmapProvider {
  Bitmap getBitmap();
}

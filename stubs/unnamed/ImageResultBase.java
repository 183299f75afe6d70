package unnamed;

import android.net.Uri;

/**
 * Stand-in for the bundled library's base of a loaded image with its source and size.
 */
public abstract class ImageResultBase {
  public abstract WrappedImage asImage();

  public abstract Uri getUri();

  public abstract double getScale();

  public abstract int getWidth();

  public abstract int getHeight();
}

/*
 * Immutable ImageResultBase value pairing a Drawable with its Uri, scale, width and height. All of
 * these are fixed at construction and returned unchanged by the getters.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

@Keep
public final class ScaledDrawableResult extends ImageResultBase {
  public final Drawable drawable;
  public final Uri uri;
  public final double scale;
  public final int width;
  public final int height;

  public ScaledDrawableResult(Drawable drawable, Uri uri, double scale, int width, int height) {
    this.drawable = drawable;
    this.uri = uri;
    this.scale = scale;
    this.width = width;
    this.height = height;
  }

  @Override
  public final WrappedImage asImage() {
    // Wraps the drawable through ImageWrapper on every call instead of caching a wrapper.
    return ImageWrapper.wrap(drawable);
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final double getScale() {
    return scale;
  }

  @Override
  public final int getWidth() {
    return width;
  }

  @Override
  public final int getHeight() {
    return height;
  }
}

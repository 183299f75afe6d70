/*
 * Wraps a required non-null drawable as a resource: get hands out a new drawable built from its
 * constant state, or the wrapped one itself when there is no such state, and initialize prepares
 * the backing bitmap for drawing when one exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A resource wrapping a {@link Drawable}
 *
 * @param <T> The specific type of {@link Drawable} wrapped by this resource.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  public final T drawable;

  public DrawableResource(T drawable) {
    Preconditions.checkNotNull(drawable);
    this.drawable = drawable;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final T get() {
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      // Each call yields a separate drawable instance that shares the same constant state.
      return (T) constantState.newDrawable();
    }
  }

  @Override
  public void initialize() {
    Bitmap bitmap;
    if (drawable instanceof BitmapDrawable) {
      bitmap = ((BitmapDrawable) drawable).getBitmap();
    } else if (drawable instanceof BitmapProvider) {
      bitmap = ((BitmapProvider) drawable).getBitmap();
    } else {
      // Other drawable types expose no bitmap here, so there is nothing to prepare.
      return;
    }
    bitmap.prepareToDraw();
  }
}

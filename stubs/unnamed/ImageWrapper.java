package unnamed;

/**
 * Stand-in for the bundled library's wrapper that holds an image object.
 */
public final class ImageWrapper implements WrappedImage {
  public final Object wrapped;

  private ImageWrapper(Object wrapped) {
    this.wrapped = wrapped;
  }

  public static WrappedImage wrap(Object wrapped) {
    return new ImageWrapper(wrapped);
  }
}

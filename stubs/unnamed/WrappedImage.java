package unnamed;

/**
 * Stand-in for the bundled library's wrapper of an image object.
 */
public interface WrappedImage {
}

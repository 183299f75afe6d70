package unnamed;

/**
 * Stand-in for the image loader's request for one image.
 */
public class ImageRequest {
}

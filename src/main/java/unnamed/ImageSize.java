/*
 * Immutable holder for an image's width, height and depth, stored exactly as passed in.
 */
package unnamed;

public final class ImageSize {

    public final int width;
    public final int height;
    public final int depth;

    public ImageSize(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}

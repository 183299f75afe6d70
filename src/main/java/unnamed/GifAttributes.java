/*
 * Holds styleable attribute id arrays for two GIF views, together with constant positions into
 * them.
 */
package unnamed;

public final class GifAttributes {
  /**
   * GifTextureView_* constants index into the GifTextureView array and GifView_* constants into
   * GifView. The array order must stay in step with these indices.
   */
  public static final int GifTextureView_gifSource = 0;
  
  public static final int GifTextureView_isOpaque = 1;
  
  public static final int GifView_freezesAnimation = 0;
  
  public static final int GifView_loopCount = 1;
  
  public static final int[] GifTextureView = new int[] { 2130903304, 2130903334 };
  
  public static final int[] GifView = new int[] { 2130903302, 2130903428 };
}

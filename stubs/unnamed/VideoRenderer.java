package unnamed;

/**
 * Stand-in for the media player's video renderer: its current frame-rendered handler, and a
 * count of the frames reported rendered.
 */
public class VideoRenderer {
  public OnFrameRenderedHandler currentHandler;
  public int renderedFrames;

  public void onRendered() {
    renderedFrames++;
  }
}

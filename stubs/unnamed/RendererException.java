package unnamed;

/**
 * Stand-in for the media player's error thrown while rendering.
 */
public class RendererException extends Exception {
}

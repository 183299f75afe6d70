package unnamed;

/**
 * Stand-in for the media player's configuration of a renderer.
 */
public class RendererConfiguration {
}

package unnamed;

/**
 * Stand-in for the media player's capabilities of a renderer.
 */
public interface RendererCapabilities {
}

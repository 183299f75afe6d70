package unnamed;

/**
 * Stand-in for the media player's stream of media samples fed to a renderer.
 */
public interface SampleStream {
}

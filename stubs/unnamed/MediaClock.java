package unnamed;

/**
 * Stand-in for the media player's playback clock a renderer may supply.
 */
public interface MediaClock {
}

package unnamed;

/**
 * Stand-in for the media player's group of related tracks.
 */
public class TrackGroup {
}

package unnamed;

/**
 * Stand-in for the media player's description of a media format.
 */
public class Format {
}

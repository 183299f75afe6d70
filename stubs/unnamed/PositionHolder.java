package unnamed;

/**
 * Stand-in for the media player's holder of a seek position an extractor asks for.
 */
public class PositionHolder {
}

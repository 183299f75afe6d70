package unnamed;

/**
 * Stand-in for the media player's sink of extracted tracks.
 */
public interface ExtractorOutput {
}

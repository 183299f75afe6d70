package unnamed;

/**
 * Stand-in for the media player's receiver of player messages.
 */
public interface MessageTarget {
}

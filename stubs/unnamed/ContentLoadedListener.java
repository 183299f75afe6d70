package unnamed;

/**
 * Stand-in for the ad SDK's listener for loaded content; AdConfig only keeps it.
 */
public interface ContentLoadedListener {
}

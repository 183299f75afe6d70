package unnamed;

/**
 * Stand-in for the ad SDK's listener for a media view; AdConfig only keeps it.
 */
public interface MediaViewListener {
}

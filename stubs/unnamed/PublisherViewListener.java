package unnamed;

/**
 * Stand-in for the ad SDK's listener for a publisher view; AdConfig only keeps it.
 */
public interface PublisherViewListener {
}

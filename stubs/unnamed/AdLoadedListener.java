package unnamed;

/**
 * Stand-in for the ad SDK's listener for a loaded ad; AdConfig only keeps it.
 */
public interface AdLoadedListener {
}

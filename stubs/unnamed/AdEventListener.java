package unnamed;

/**
 * Stand-in for the ad SDK's listener of ad events.
 */
public interface AdEventListener {
}

package unnamed;

/**
 * Stand-in for the ad SDK's tracker of ad requests.
 */
public class RequestTracker {
}

package unnamed;

/**
 * Stand-in for the ad SDK's adapter of ad listener calls.
 */
public class AdListenerAdapter {
}

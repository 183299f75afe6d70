package unnamed;

/**
 * Stand-in for the ad SDK's context of one ad load.
 */
public class AdLoadContext {
}

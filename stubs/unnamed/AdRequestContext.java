package unnamed;

/**
 * Stand-in for the ad SDK's context of one ad request, handed to a renderer.
 */
public class AdRequestContext {
}

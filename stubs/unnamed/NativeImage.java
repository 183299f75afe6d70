package unnamed;

/**
 * Stand-in for the ad SDK's image of a native ad.
 */
public abstract class NativeImage {
}

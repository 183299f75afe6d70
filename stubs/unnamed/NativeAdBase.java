package unnamed;

/**
 * Stand-in for the ad SDK's base of native ads.
 */
public abstract class NativeAdBase {
}

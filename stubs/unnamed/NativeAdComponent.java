package unnamed;

/**
 * Stand-in for the ad SDK's injection component of native ads.
 */
public interface NativeAdComponent {
}

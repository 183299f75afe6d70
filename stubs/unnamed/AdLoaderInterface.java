package unnamed;

/**
 * Stand-in for the ad SDK's remote ad loader interface.
 */
public interface AdLoaderInterface {
  void setListener(BannerConfig bannerConfig);
}

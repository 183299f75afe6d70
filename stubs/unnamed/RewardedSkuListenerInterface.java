package unnamed;

/**
 * Stand-in for the ad SDK's remote listener of rewarded-ad SKUs.
 */
public interface RewardedSkuListenerInterface {
  void onSkuAvailable(Sku sku, String productType, String price);
}

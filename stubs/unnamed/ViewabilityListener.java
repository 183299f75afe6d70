package unnamed;

/**
 * Stand-in for the ad SDK's listener of viewability changes.
 */
public interface ViewabilityListener {
  void onViewabilityChanged(ViewabilityEvent event);
}

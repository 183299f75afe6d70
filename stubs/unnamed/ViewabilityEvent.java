package unnamed;

/**
 * Stand-in for the ad SDK's viewability change: whether the view is now visible.
 */
public final class ViewabilityEvent {
  public final boolean visible;

  public ViewabilityEvent(boolean visible) {
    this.visible = visible;
  }
}

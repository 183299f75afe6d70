package unnamed;

import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's notification that hands one viewability event to a listener.
 */
public final class ViewabilityEventNotifier implements Consumer<ViewabilityListener> {
  private final ViewabilityEvent event;

  public ViewabilityEventNotifier(ViewabilityEvent event) {
    this.event = event;
  }

  @Override
  public void accept(ViewabilityListener listener) {
    listener.onViewabilityChanged(event);
  }
}

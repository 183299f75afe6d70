package unnamed;

/**
 * Stand-in for the ad SDK's host whose listener HostListenerNotifier notifies.
 */
public final class Host {
  public HostListener listener;

  public static HostListener getListener(Host owner) {
    return owner.listener;
  }

  public interface HostListener {
    void notifyListener();
  }
}

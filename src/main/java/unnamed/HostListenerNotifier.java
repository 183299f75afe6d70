/*
 * Runnable that calls notifyListener on the Host's listener if one is set, and does nothing
 * otherwise.
 */
package unnamed;

public final class HostListenerNotifier implements Runnable {
  public final Host owner;

  public HostListenerNotifier(Host owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    if (Host.getListener(owner) != null) {
      Host.getListener(owner).notifyListener();
    }
  }
}

/*
 * Thread that hands its payload string to a new PayloadHandler when started.
 */
package unnamed;

public final class PayloadThread extends Thread {
  public final String payload;
  
  public PayloadThread(PayloadDispatcher parent, String payload) {
    this.payload = payload;
  }
  
  @Override
  public final void run() {
    new PayloadHandler().handle(this.payload);
  }
}

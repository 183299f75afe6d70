/*
 * Runnable that, each time it runs, submits its AdTask to the shared task queue from AdServices.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
  public final AdTask target;
  
  public DispatchRunnable(AdTask target) {
    this.target = target;
  }
  
  @Override
  public final void run() {
    AdServices.getTaskQueue().submit(this.target);
  }
}

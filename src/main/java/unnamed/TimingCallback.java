/*
 * Records how long an async operation took, under an event name, with a result category from its
 * outcome. Start and end times come from the owner's elapsedRealtime clock.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public final class TimingCallback implements ResultCallback {
  public final LatencyTracker owner;
  
  public final long startTime;
  
  public final String eventName;
  
  public TimingCallback(LatencyTracker owner, String eventName, long startTime) {
    this.owner = owner;
    this.eventName = eventName;
    this.startTime = startTime;
  }
  
  @Override
  public final void onFailure(Throwable throwable) {
    long endTime = LatencyTracker.getClock(this.owner).elapsedRealtime();
    // Mapping: TimeoutException gives 2, AdRenderException keeps 3, CancellationException gives 4,
    // AdErrorException with code 3 gives 1, and anything else gives 6. Success is recorded as 0.
    int category = 3;
    if (throwable instanceof TimeoutException) {
      category = 2;
    } else if (!(throwable instanceof AdRenderException)) {
      if (throwable instanceof CancellationException) {
        category = 4;
      } else if (throwable instanceof AdErrorException && ((AdErrorException)throwable).getErrorCode() == 3) {
        category = 1;
      } else {
        category = 6;
      } 
    } 
    // Duration is end minus start. For example, a start of 1000 and an end of 1250 records 250.
    LatencyTracker.recordLatency(this.owner, this.eventName, category, endTime - this.startTime);
  }
  
  @Override
  public final void onSuccess(Object result) {
    long endTime = LatencyTracker.getClock(this.owner).elapsedRealtime();
    LatencyTracker.recordLatency(this.owner, this.eventName, 0, endTime - this.startTime);
  }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the ad SDK's latency tracker: reads its clock and keeps each recorded latency.
 */
public final class LatencyTracker {
  public final Clock clock;
  public final List<Record> records = Collections.synchronizedList(new ArrayList<>());

  public LatencyTracker(Clock clock) {
    this.clock = clock;
  }

  public static Clock getClock(LatencyTracker tracker) {
    return tracker.clock;
  }

  public static void recordLatency(LatencyTracker tracker, String eventName, int category, long latencyMillis) {
    tracker.records.add(new Record(eventName, category, latencyMillis));
  }

  public static final class Record {
    public final String eventName;
    public final int category;
    public final long latencyMillis;

    Record(String eventName, int category, long latencyMillis) {
      this.eventName = eventName;
      this.category = category;
      this.latencyMillis = latencyMillis;
    }
  }
}

/*
 * Tests ViewabilityTracker, which keeps a ViewVisibilityMonitor for each tracked view in
 * viewStates and forwards monitor events to the registered listeners. The single listener here
 * collects events in received. Tracking the same view twice in a row must leave its monitor in
 * place, and untracking must remove the view and stop delivery. A monitor's check interval must
 * come from the flag value only when both the setting and the flag are on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityTrackerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final List<ViewabilityEvent> received = new ArrayList<>();
  private final AdSettings settings = new AdSettings();
  private final ViewabilityTracker tracker = new ViewabilityTracker(context,
      Collections.singleton(new ListenerRegistration<ViewabilityListener>(received::add, Runnable::run)), settings);

  @After
  public void tearDown() {
    // The flag values live in the shared map from AppSingletons.flags(), so clearing them keeps
    // one test's interval settings from reaching the next.
    AppSingletons.flags().values.clear();
  }

  @Test
  public void oneMonitorPerViewForwardingUntilUntracked() {
    View view = new View(context);
    tracker.trackView(view);
    ViewVisibilityMonitor monitor = tracker.viewStates.get(view);
    tracker.trackView(view);
    tracker.trackView(new View(context));
    assertSame(monitor, tracker.viewStates.get(view));
    assertEquals(2, tracker.viewStates.size());

    ViewabilityEvent event = new ViewabilityEvent(true);
    monitor.notifyListeners(new ViewabilityEventNotifier(event));
    assertEquals(Collections.singletonList(event), received);
    tracker.untrackView(view);
    // Untracking a view that was never tracked must not throw.
    tracker.untrackView(new View(context));
    // The removed monitor can still be notified, but after untrackView none of its events reach
    // received.
    monitor.notifyListeners(new ViewabilityEventNotifier(new ViewabilityEvent(false)));
    assertEquals(1, received.size());
    assertFalse(tracker.viewStates.containsKey(view));
  }

  @Test
  public void customIntervalNeedsSettingAndFlag() {
    View view = new View(context);
    AppSingletons.flags().values.put(ConfigFlags.viewabilityInterval, 50L);
    AppSingletons.flags().values.put(ConfigFlags.viewabilityIntervalEnabled, true);
    tracker.trackView(view);
    // This is the interval with the flag on but the setting still off, used below as the default.
    long defaultInterval = tracker.viewStates.get(view).checkIntervalMillis;
    settings.customViewabilityCheck = true;
    // Tracking the view again once the setting is on picks up the flag's 50.
    tracker.trackView(view);
    assertEquals(50L, tracker.viewStates.get(view).checkIntervalMillis);
    AppSingletons.flags().values.put(ConfigFlags.viewabilityIntervalEnabled, false);
    // With the flag turned off the interval falls back to the default, so both the setting and the
    // flag must be on.
    tracker.trackView(view);
    assertEquals(defaultInterval, tracker.viewStates.get(view).checkIntervalMillis);
  }
}

/*
 * Keeps one ViewVisibilityMonitor per tracked view and rebroadcasts each monitor's events to this
 * tracker's own listeners. trackView creates and subscribes a monitor the first time it sees a
 * view, and on each call sets or resets the check interval. untrackView unsubscribes the monitor
 * and forgets it. All three methods synchronize on the tracker.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * ViewabilityTracker monitors the visibility of views and forwards viewability
 * events to its listeners.
 */
public final class ViewabilityTracker extends ListenerSet<ViewabilityListener> implements ViewabilityListener {
	public final Context context;
	public final AdSettings settings;
	/**
	 * Weak keys let a view that is no longer referenced elsewhere be collected together with its
	 * entry, even without untrackView.
	 */
	public Map<View, ViewVisibilityMonitor> viewStates = new WeakHashMap<>(1);

	public ViewabilityTracker(Context context, Set<ListenerRegistration<ViewabilityListener>> listeners, AdSettings settings) {
		super(listeners);
		this.context = context;
		this.settings = settings;
	}

	@Override
	public final synchronized void onViewabilityChanged(ViewabilityEvent event) {
		notifyListeners(new ViewabilityEventNotifier(event));
	}

	public final synchronized void trackView(View view) {
		ViewVisibilityMonitor viewState = viewStates.get(view);
		if (viewState == null) {
			viewState = new ViewVisibilityMonitor(context, view);
			viewState.addListener(this);
			viewStates.put(view, viewState);
		}
		// The custom interval applies only when settings exist, the custom check is requested and
		// the interval flag is on; in every other case the monitor's default interval is restored.
		if (settings != null && settings.customViewabilityCheck &&
				AppSingletons.flags().get(ConfigFlags.viewabilityIntervalEnabled).booleanValue()) {
			viewState.setCheckInterval(AppSingletons.flags().get(ConfigFlags.viewabilityInterval).longValue());
		} else {
			viewState.resetCheckInterval();
		}
	}

	public final synchronized void untrackView(View view) {
		if (viewStates.containsKey(view)) {
			viewStates.get(view).removeListener(this);
			viewStates.remove(view);
		}
	}
}

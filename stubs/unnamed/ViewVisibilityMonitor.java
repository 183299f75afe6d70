package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Collections;

/**
 * Stand-in for the ad SDK's view visibility monitor: checks a view every interval on the main
 * thread and tells its listeners when the view's visibility changes. It holds the view weakly and
 * stops once the view is gone.
 */
public final class ViewVisibilityMonitor extends ListenerSet<ViewabilityListener> implements Runnable {
  public static final long DEFAULT_CHECK_INTERVAL_MILLIS = 200;

  private final WeakReference<View> view;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private boolean visible;
  public long checkIntervalMillis = DEFAULT_CHECK_INTERVAL_MILLIS;

  public ViewVisibilityMonitor(Context context, View view) {
    super(Collections.<ListenerRegistration<ViewabilityListener>>emptySet());
    this.view = new WeakReference<>(view);
    handler.postDelayed(this, checkIntervalMillis);
  }

  public synchronized void setCheckInterval(long millis) {
    checkIntervalMillis = millis;
  }

  public synchronized void resetCheckInterval() {
    checkIntervalMillis = DEFAULT_CHECK_INTERVAL_MILLIS;
  }

  @Override
  public void run() {
    View current = view.get();
    if (current == null) {
      return;
    }
    boolean nowVisible = current.isShown() && current.getGlobalVisibleRect(new Rect());
    if (nowVisible != visible) {
      visible = nowVisible;
      notifyListeners(new ViewabilityEventNotifier(new ViewabilityEvent(nowVisible)));
    }
    handler.postDelayed(this, checkIntervalMillis);
  }
}

package unnamed;

import android.os.Binder;

/**
 * Stand-in for the ad SDK's binder interface of video lifecycle events, with its binder-side Stub.
 */
public interface VideoLifecycleListener {
  void onVideoStart();

  void onVideoEnd();

  void onVideoPause();

  abstract class Stub extends Binder implements VideoLifecycleListener {
  }
}

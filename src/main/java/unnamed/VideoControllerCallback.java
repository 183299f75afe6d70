/*
 * Relays video start, end and pause events to the lifecycle callbacks of the host's remote video
 * controller. Each event looks the callbacks up afresh through fetchLifecycleCallbacks, so a
 * controller or callbacks set later are picked up. When either is absent, or the lookup itself
 * fails, the event is dropped silently; only a failure of the forwarded call is logged.
 */
package unnamed;

import android.os.RemoteException;

public final class VideoControllerCallback extends VideoLifecycleListener.Stub {
	public final VideoControllerHost holder;

	public VideoControllerCallback(VideoControllerHost holder) {
		this.holder = holder;
	}

	/**
	 * Returns null both when the host has no controller and when the lookup throws
	 * RemoteException, so callers cannot tell the two cases apart.
	 */
	public static RemoteVideoLifecycleCallbacks fetchLifecycleCallbacks(VideoControllerHost holder) {
		RemoteVideoController videoController = holder.getVideoController();
		if (videoController == null) {
			return null;
		}
		try {
			return videoController.getLifecycleCallbacks();
		} catch (RemoteException e) {
			return null;
		}
	}

	@Override
	public final void onVideoStart() {
		RemoteVideoLifecycleCallbacks lifecycleDelegate = fetchLifecycleCallbacks(holder);
		if (lifecycleDelegate == null) {
			return;
		}
		try {
			lifecycleDelegate.onVideoStart();
		} catch (RemoteException e) {
			AdLogger.error("Unable to call onVideoStart()", e);
		}
	}

	@Override
	public final void onVideoEnd() {
		RemoteVideoLifecycleCallbacks lifecycleDelegate = fetchLifecycleCallbacks(holder);
		if (lifecycleDelegate == null) {
			return;
		}
		try {
			lifecycleDelegate.onVideoEnd();
		} catch (RemoteException e) {
			AdLogger.error("Unable to call onVideoEnd()", e);
		}
	}

	@Override
	public final void onVideoPause() {
		RemoteVideoLifecycleCallbacks lifecycleDelegate = fetchLifecycleCallbacks(holder);
		if (lifecycleDelegate == null) {
			return;
		}
		try {
			lifecycleDelegate.onVideoPause();
		} catch (RemoteException e) {
			AdLogger.error("Unable to call onVideoPause()", e);
		}
	}
}

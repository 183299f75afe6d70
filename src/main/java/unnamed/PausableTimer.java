package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * PausableTimer is a timer that can be paused and resumed and notifies its
 * listeners when it fires.
 */
public final class PausableTimer extends ListenerSet<Listener> {
	public final ScheduledExecutorService executor;
	public final Clock clock;
	/**
	 * Both values are milliseconds on clock.elapsedRealtime(); -1 marks "not set yet".
	 */
	public long deadlineMillis = -1;
	public long remainingMillis = -1;
	public boolean paused = false;
	public ScheduledFuture<?> scheduledTask;

	public PausableTimer(ScheduledExecutorService executor, Clock clock) {
		super(Collections.<ListenerRegistration<Listener>>emptySet());
		this.executor = executor;
		this.clock = clock;
	}

	public static void notifyFired(PausableTimer timer) {
		timer.dispatchToListeners();
	}

	/**
	 * Keeps at most one pending fire: a task still waiting is cancelled before the new one is
	 * scheduled. Example: now 10_000 and millisInFuture 5_000 give deadlineMillis 15_000.
	 */
	public final synchronized void scheduleAfter(long millisInFuture) {
		if (scheduledTask != null && !scheduledTask.isDone()) {
			scheduledTask.cancel(true);
		}

		deadlineMillis = clock.elapsedRealtime() + millisInFuture;
		scheduledTask = executor.schedule(new TimerFiredTask(this, null), millisInFuture, TimeUnit.MILLISECONDS);
	}

	/**
	 * Clears the paused state and fires the timer right away.
	 */
	public final synchronized void resumeNow() {
		paused = false;
		// The fire runs on the executor, not on the calling thread.
		scheduleAfter(0);
	}

	public final void dispatchToListeners() {
		notifyListeners(Listener::onFinished);
	}
	
	/**
	 * Pauses the countdown of this timer.
	 */
	public final synchronized void onPause() {
		if (!paused) {
			// A task that already ran is not cancelled, so remainingMillis comes out zero or
			// negative and onResume will not schedule it again. Example: deadline 15_000, now
			// 12_000 leaves 3_000.
			if (scheduledTask != null && !scheduledTask.isCancelled()) {
				scheduledTask.cancel(true);
				remainingMillis = deadlineMillis - clock.elapsedRealtime();
			} else {
				remainingMillis = -1;
			}

			paused = true;
		}
	}

	/**
	 * Resumes the countdown of this timer.
	 */
	public final synchronized void onResume() {
		if (paused) {
			if (remainingMillis > 0 && scheduledTask.isCancelled()) {
				scheduleAfter(remainingMillis);
			}

			paused = false;
		}
	}

	/**
	 * Makes the timer fire within "seconds" number of seconds from now unless it
	 * already fires sooner. If seconds is less than or equal to zero, nothing changes.
	 */
	public final synchronized void scheduleInSeconds(int seconds) {
		if (seconds <= 0) {
			return;
		}

		long millis = TimeUnit.SECONDS.toMillis(seconds);
		if (!paused) {
			//Reschedule if the current deadline has passed or the new one comes sooner.
			if (clock.elapsedRealtime() > deadlineMillis
					|| (deadlineMillis - clock.elapsedRealtime()) > millis) {
				scheduleAfter(millis);
			}
		} else {
			// While paused only the stored remainder shrinks: 8_000 with seconds 5 becomes 5_000,
			// and with seconds 10 stays 8_000. A remainder of zero or less means nothing is
			// pending and is kept.
			remainingMillis = (remainingMillis <= 0 || millis >= remainingMillis)
					?
					remainingMillis
					:
					millis;
		}
	}
}

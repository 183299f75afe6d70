/*
 * Builds a new TimestampTracker around the provider's Clock on each get call; the null check
 * afterwards cannot trip, because new never yields null.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimestampTrackerFactory implements Factory {
	public final Provider<Clock> clockProvider;

	public TimestampTrackerFactory(Provider<Clock> clockProvider) {
		this.clockProvider = clockProvider;
	}

	@Override
	public final Object get() {
		Clock clock = clockProvider.get();
		TimestampTracker tracker = new TimestampTracker(clock);
		Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable @Provides method");
		return tracker;
	}
}

/*
 * Singleton factory whose get builds a new TripleDependencies of the three response-processing
 * events on each call.
 */
package unnamed;

public final class RequestStatusProvider implements Factory {
	public static final RequestStatusProvider INSTANCE = new RequestStatusProvider();

	@Override
	public final Object get() {
		TripleDependencies dependencies = new TripleDependencies(RequestEvent.REQUEST_WILL_PROCESS_RESPONSE, RequestEvent.REQUEST_DID_PROCESS_RESPONSE, RequestEvent.REQUEST_FAILED_TO_PROCESS_RESPONSE);
		// The value was just constructed, so this check cannot fail here.
		Preconditions.checkNotNull(dependencies, "Cannot return null from a non-@Nullable @Provides method");
		return dependencies;
	}

	public static RequestStatusProvider getInstance() {
		return INSTANCE;
	}
}

/*
 * Builds a new AdResponseLoader on each get call from four providers held in final fields. The
 * factory keeps no other state and caches nothing, so every call yields a separate loader.
 */
package unnamed;

public final class AdResponseLoaderFactory implements Factory {
	
	public final Provider<RequestContext> requestContextProvider;
	
	public final Provider<AdRequestInfo.Builder> requestBuilderProvider;
	
	public final Provider<ResponseParser> responseParserProvider;
	
	public final Provider<AdLifecycleMonitor> lifecycleMonitorProvider;

	/**
	 * The four providers supply, in that order, the request context, request builder, response
	 * parser and lifecycle monitor.
	 */
	public AdResponseLoaderFactory(Provider<RequestContext> requestContextProvider, Provider<AdRequestInfo.Builder> requestBuilderProvider, Provider<ResponseParser> responseParserProvider, Provider<AdLifecycleMonitor> lifecycleMonitorProvider) {
		this.requestContextProvider = requestContextProvider;
		this.requestBuilderProvider = requestBuilderProvider;
		this.responseParserProvider = responseParserProvider;
		this.lifecycleMonitorProvider = lifecycleMonitorProvider;
	}

	@Override
	public final Object get() {
		// Each provider is asked once per call, in field order. The four values reach the loader
		// constructor in that same order, so reordering the fields or arguments must still match
		// the constructor's parameters.
		return new AdResponseLoader(this.requestContextProvider.get(), this.requestBuilderProvider.get(), this.responseParserProvider.get(), this.lifecycleMonitorProvider.get());
	}
}

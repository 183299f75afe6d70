package unnamed;

public final class AdResponseLoaderFactory implements Factory {
	
	public final Provider<RequestContext> requestContextProvider;
	
	public final Provider<AdRequestInfo.Builder> requestBuilderProvider;
	
	public final Provider<ResponseParser> responseParserProvider;
	
	public final Provider<AdLifecycleMonitor> lifecycleMonitorProvider;

	/**
	 * provider to provider4 map, in that order, to the request context, request builder, response
	 * parser and lifecycle monitor.
	 */
	public AdResponseLoaderFactory(Provider<RequestContext> provider, Provider<AdRequestInfo.Builder> provider2, Provider<ResponseParser> provider3, Provider<AdLifecycleMonitor> provider4) {
		this.requestContextProvider = provider;
		this.requestBuilderProvider = provider2;
		this.responseParserProvider = provider3;
		this.lifecycleMonitorProvider = provider4;
	}

	@Override
	public final Object get() {
		// Builds a new loader per call, and every provider is queried anew each time.
		return new AdResponseLoader(this.requestContextProvider.get(), this.requestBuilderProvider.get(), this.responseParserProvider.get(), this.lifecycleMonitorProvider.get());
	}
}

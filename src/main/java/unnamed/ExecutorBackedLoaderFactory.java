/*
 * Supplies a new ExecutorBackedLoader on each get call, built from a context, an Executor, a
 * render config, a request tracker and render callbacks, each taken fresh from its provider.
 * Callers may use the constructor or the static create method; both only store the five providers.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorBackedLoaderFactory implements Factory {
	
	public final Provider<Context> contextProvider;
	
	public final Provider<Executor> executorProvider;
	
	public final Provider<RenderConfig> renderConfigProvider;
	
	public final Provider<RequestTracker> requestTrackerProvider;
	
	public final Provider<RenderCallbacks> renderCallbacksProvider;

	public ExecutorBackedLoaderFactory(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<RenderConfig> renderConfigProvider, Provider<RequestTracker> requestTrackerProvider, Provider<RenderCallbacks> renderCallbacksProvider) {
		this.contextProvider = contextProvider;
		this.executorProvider = executorProvider;
		this.renderConfigProvider = renderConfigProvider;
		this.requestTrackerProvider = requestTrackerProvider;
		this.renderCallbacksProvider = renderCallbacksProvider;
	}

	/**
	 * Same effect as the constructor, with no checks or caching, so each call yields a separate
	 * factory.
	 */
	public static ExecutorBackedLoaderFactory create(Provider<Context> contextProvider, Provider<Executor> executorProvider, Provider<RenderConfig> renderConfigProvider, Provider<RequestTracker> requestTrackerProvider, Provider<RenderCallbacks> renderCallbacksProvider) {
		return new ExecutorBackedLoaderFactory(contextProvider, executorProvider, renderConfigProvider, requestTrackerProvider, renderCallbacksProvider);
	}

	@Override
	public final Object get() {
		// Providers are read in field order on each call, so two loaders share an object only if a
		// provider returns the same one twice.
		return new ExecutorBackedLoader(this.contextProvider.get(), this.executorProvider.get(), this.renderConfigProvider.get(), this.requestTrackerProvider.get(), this.renderCallbacksProvider.get());
	}
}

/*
 * Creates a new ContextualLoader on each get call, taking one value from each of its five
 * providers. Nothing is cached, so each loader receives whatever the providers return at that
 * moment.
 */
package unnamed;

import android.content.Context;

public final class ContextualLoaderFactory implements Factory {
	
	public final Provider<Context> contextProvider;
	
	public final Provider<LoadParameters> loadParametersProvider;
	
	public final Provider<ViewFactory> viewFactoryProvider;
	
	public final Provider<BackgroundExecutor> executorProvider;
	
	public final Provider<DisplaySpec> displaySpecProvider;

	public ContextualLoaderFactory(Provider<Context> contextProvider, Provider<LoadParameters> loadParametersProvider, Provider<ViewFactory> viewFactoryProvider, Provider<BackgroundExecutor> executorProvider, Provider<DisplaySpec> displaySpecProvider) {
		this.contextProvider = contextProvider;
		this.loadParametersProvider = loadParametersProvider;
		this.viewFactoryProvider = viewFactoryProvider;
		this.executorProvider = executorProvider;
		this.displaySpecProvider = displaySpecProvider;
	}

	@Override
	public final Object get() {
		// Argument order follows the constructor: context, load parameters, view factory,
		// executor, display spec.
		return new ContextualLoader(this.contextProvider.get(), this.loadParametersProvider.get(), this.viewFactoryProvider.get(), this.executorProvider.get(), this.displaySpecProvider.get());
	}
}

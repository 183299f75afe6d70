/*
 * Builds a new AdSlotRequestTask on demand from eight injected providers. The constructor and
 * create only store the providers and resolve nothing. Each call to get asks every provider for a
 * value once, in the order of the task constructor's parameters, and passes the results straight
 * in.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdSlotRequestTaskFactory implements Factory {
  public final Provider<Executor> executorProvider;
  public final Provider<RequestClient> requestClientProvider;

  public final Provider<RequestSettings> requestSettingsProvider;

  public final Provider<AdSlotParcel> adSlotParcelProvider;

  public final Provider<String> stringProvider;

  /**
   * This has the same type as stringProvider, so swapping the two still compiles but silently
   * swaps the task's two string arguments.
   */
  public final Provider<String> stringProvider2;

  public final Provider<Context> contextProvider;

  public final Provider<RequestTracker> requestTrackerProvider;

  public AdSlotRequestTaskFactory(
      Provider<Executor> executorProvider, 
      Provider<RequestClient> requestClientProvider,
      Provider<RequestSettings> requestSettingsProvider,
      Provider<AdSlotParcel> adSlotParcelProvider,
      Provider<String> stringProvider,
      Provider<String> stringProvider2,
      Provider<Context> contextProvider,
      Provider<RequestTracker> requestTrackerProvider) {
    this.executorProvider = executorProvider;
    this.requestClientProvider = requestClientProvider;
    this.requestSettingsProvider = requestSettingsProvider;
    this.adSlotParcelProvider = adSlotParcelProvider;
    this.stringProvider = stringProvider;
    this.stringProvider2 = stringProvider2;
    this.contextProvider = contextProvider;
    this.requestTrackerProvider = requestTrackerProvider;
  }

  /**
   * This is equivalent to the constructor and exists so callers can build the factory without new.
   */
  public static AdSlotRequestTaskFactory create(
      Provider<Executor> executorProvider, 
      Provider<RequestClient> requestClientProvider,
      Provider<RequestSettings> requestSettingsProvider,
      Provider<AdSlotParcel> adSlotParcelProvider,
      Provider<String> stringProvider,
      Provider<String> stringProvider2,
      Provider<Context> contextProvider,
      Provider<RequestTracker> requestTrackerProvider) {
    return new AdSlotRequestTaskFactory(executorProvider, requestClientProvider, requestSettingsProvider, adSlotParcelProvider, stringProvider, stringProvider2, contextProvider, requestTrackerProvider);
  }

  @Override
  public final Object get() {
    // The providers are read only here, so each task gets whatever the providers return at the
    // moment get is called.
    return new AdSlotRequestTask(executorProvider.get(), requestClientProvider.get(), requestSettingsProvider.get(), adSlotParcelProvider.get(), stringProvider.get(), stringProvider2.get(), contextProvider.get(), requestTrackerProvider.get());
  }
}

/*
 * Factory that builds a new AdLoaderPair from the current load context and configuration on every
 * call.
 */
package unnamed;

public final class PairProvider implements Factory {
  public final Provider<AdLoadContext> loadContextProvider;
  
  public final Provider<AdConfiguration> configurationProvider;
  
  public PairProvider(Provider<AdLoadContext> loadContextProvider, Provider<AdConfiguration> configurationProvider) {
    this.loadContextProvider = loadContextProvider;
    this.configurationProvider = configurationProvider;
  }
  
  public static PairProvider create(Provider<AdLoadContext> loadContextProvider, Provider<AdConfiguration> configurationProvider) {
    return new PairProvider(loadContextProvider, configurationProvider);
  }
  
  @Override
  public final Object get() {
    // Unlike the other factories here, the result is not checked for null.
    return new AdLoaderPair(this.loadContextProvider.get(), this.configurationProvider.get());
  }
}

package unnamed;

public final class PairProvider implements Factory {
  public final Provider<AdLoadContext> firstProvider;
  
  public final Provider<AdConfiguration> secondProvider;
  
  public PairProvider(Provider<AdLoadContext> firstProvider, Provider<AdConfiguration> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }
  
  public static PairProvider create(Provider<AdLoadContext> firstProvider, Provider<AdConfiguration> secondProvider) {
    return new PairProvider(firstProvider, secondProvider);
  }
  
  @Override
  public final Object get() {
    return new AdLoaderPair(this.firstProvider.get(), this.secondProvider.get());
  }
}

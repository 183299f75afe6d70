package unnamed;

/**
 * Stand-in for the ad SDK's pairing of an ad load context with its ad configuration.
 */
public final class AdLoaderPair {
  public final AdLoadContext loadContext;
  public final AdConfiguration configuration;

  public AdLoaderPair(AdLoadContext loadContext, AdConfiguration configuration) {
    this.loadContext = loadContext;
    this.configuration = configuration;
  }
}

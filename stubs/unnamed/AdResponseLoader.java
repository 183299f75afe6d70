package unnamed;

/**
 * Stand-in for the ad SDK's loader of ad responses: holds what it loads with.
 */
public final class AdResponseLoader {
  public final RequestContext requestContext;
  public final AdRequestInfo.Builder requestBuilder;
  public final ResponseParser responseParser;
  public final AdLifecycleMonitor lifecycleMonitor;

  public AdResponseLoader(RequestContext requestContext, AdRequestInfo.Builder requestBuilder,
      ResponseParser responseParser, AdLifecycleMonitor lifecycleMonitor) {
    this.requestContext = requestContext;
    this.requestBuilder = requestBuilder;
    this.responseParser = responseParser;
    this.lifecycleMonitor = lifecycleMonitor;
  }
}

package unnamed;

import java.util.Map;

/**
 * Stand-in for the network library's HTTP stack: performs a request with extra headers.
 */
public abstract class BaseHttpStack {
  public abstract ResponseData executeRequest(NetworkRequest<?> request,
      Map<String, String> additionalHeaders);
}

/*
 * Deprecated contract that performs a request with extra headers and returns an Apache
 * HttpResponse.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

import org.apache.http.HttpResponse;

@Deprecated
public interface HttpStack {

  HttpResponse performRequest(NetworkRequest<?> request, Map<String, String> additionalHeaders) throws IOException;

}

/*
 * Adapts an HttpStack that returns Apache HttpResponse objects to the BaseHttpStack contract by
 * copying the status code, headers and entity stream into a ResponseData. Connect timeouts become
 * SocketTimeoutException, and any throwable, checked IOException included, leaves executeRequest
 * undeclared through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.conn.ConnectTimeoutException;

public final class ApacheHttpStackAdapter extends BaseHttpStack {
  public final HttpStack httpStack;

  public ApacheHttpStackAdapter(HttpStack httpStack) {
    this.httpStack = httpStack;
  }

  @Override
  public final ResponseData executeRequest(NetworkRequest<?> request,
      Map<String, String> additionalHeaders) {
    try {
      HttpResponse response;
      try {
        response = httpStack.performRequest(request, additionalHeaders);
      } catch (ConnectTimeoutException e) {
        // Keeps the message but changes the type, so a connect timeout reaches callers as a
        // SocketTimeoutException.
        throw new SocketTimeoutException(e.getMessage());
      }

      int statusCode = response.getStatusLine().getStatusCode();
      Header[] headers = response.getAllHeaders();
      List<HeaderEntry> headerEntries = new ArrayList<>(headers.length);
      for (Header header : headers) {
        headerEntries.add(new HeaderEntry(header.getName(), header.getValue()));
      }

      // A response with no entity yields a ResponseData with only status and headers.
      if (response.getEntity() == null) {
        return new ResponseData(statusCode, headerEntries);
      }

      long contentLength = response.getEntity().getContentLength();
      // Rejects lengths that do not fit an int: 3000000000 casts to -1294967296, which differs, so
      // it throws; an unknown length of -1 fits and passes through unchanged.
      if ((int) contentLength != contentLength) {
        throw new IOException("Response too large: " + contentLength);
      }

      return new ResponseData(statusCode, headerEntries,
          (int) response.getEntity().getContentLength(), response.getEntity().getContent());
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}

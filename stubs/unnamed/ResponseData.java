package unnamed;

import java.io.InputStream;
import java.util.List;

/**
 * Stand-in for the network library's HTTP response: status, headers, and the body with its
 * length, when there is one.
 */
public final class ResponseData {
  public final int statusCode;
  public final List<HeaderEntry> headers;
  public final int contentLength;
  public final InputStream content;

  public ResponseData(int statusCode, List<HeaderEntry> headers) {
    this(statusCode, headers, -1, null);
  }

  public ResponseData(int statusCode, List<HeaderEntry> headers, int contentLength,
      InputStream content) {
    this.statusCode = statusCode;
    this.headers = headers;
    this.contentLength = contentLength;
    this.content = content;
  }
}

/*
 * Checks ApacheHttpStackAdapter, which runs a request through an HttpStack that returns an Apache
 * HttpResponse and turns the result into ResponseData holding the status, the headers in order,
 * the content length and the body stream. Each stack here is a lambda that returns a prepared
 * response or throws.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Collections;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.message.BasicHttpResponse;
import org.junit.Test;

public class ApacheHttpStackAdapterTest {
  private static ResponseData perform(HttpStack stack) {
    // An empty request and no extra headers are enough, since the stacks here ignore both.
    return new ApacheHttpStackAdapter(stack).executeRequest(new NetworkRequest<>(),
        Collections.emptyMap());
  }

  private static HttpResponse response(int status) {
    return new BasicHttpResponse(HttpVersion.HTTP_1_1, status, "reason");
  }

  @Test
  public void copiesStatusHeadersAndBody() throws IOException {
    HttpResponse response = response(201);
    response.addHeader("A", "1");
    response.addHeader("B", "2");
    response.setEntity(new ByteArrayEntity(new byte[] {7, 8, 9}));

    ResponseData data = perform((request, headers) -> response);

    assertEquals(201, data.statusCode);
    assertEquals(2, data.headers.size());
    // Header order is kept, so the second header added is found at index 1.
    assertEquals("B", data.headers.get(1).name);
    assertEquals("2", data.headers.get(1).value);
    assertEquals(3, data.contentLength);
    assertArrayEquals(new byte[] {7, 8, 9}, data.content.readAllBytes());
  }

  @Test
  public void responseWithoutEntityHasNoBody() {
    ResponseData data = perform((request, headers) -> response(204));

    assertEquals(204, data.statusCode);
    // A response with no entity yields null content rather than an empty stream.
    assertNull(data.content);
  }

  @Test
  public void lengthOutsideIntRangeIsRejectedAndUnknownLengthPasses() {
    HttpResponse response = response(200);
    BasicHttpEntity entity = new BasicHttpEntity();
    entity.setContent(new ByteArrayInputStream(new byte[0]));
    response.setEntity(entity);

    // 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the adapter rejects it with a
    // message that names the length.
    entity.setContentLength(3_000_000_000L);
    IOException e = assertThrows(IOException.class, () -> perform((request, headers) -> response));
    assertEquals("Response too large: 3000000000", e.getMessage());

    // A length of -1 means unknown and passes through unchanged.
    entity.setContentLength(-1);
    assertEquals(-1, perform((request, headers) -> response).contentLength);
  }

  @Test
  public void connectTimeoutBecomesSocketTimeout() {
    SocketTimeoutException e = assertThrows(SocketTimeoutException.class,
        () -> perform((request, headers) -> {
          // Apache's connect timeout must come out as a java.net SocketTimeoutException that keeps
          // the same message.
          throw new ConnectTimeoutException("connect timed out");
        }));
    assertEquals("connect timed out", e.getMessage());
  }
}

/*
 * Declares a chainable HTTP connection API: setters return the connection or request, and get
 * yields a jsoup Document. Nested interfaces separate request settings from parsing. They share
 * header, cookie, URL and method accessors through the self-typed RequestBase, and describe data
 * entries as KeyValue, which holds either a value or a stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Proxy;
import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.jsoup.nodes.Document;

public interface HttpConnection {

  HttpConnection B(String value);

  HttpConnection r(int value);

  HttpConnection b(String value);

  HttpConnection r(String value);

  Document get() throws IOException;

  public interface Parser extends RequestBase<Parser> {
    Document parse() throws IOException;
  }

  public interface Request extends RequestBase<Request> {
    int Ma();

    Request r(int value);

    int Hf();

    Request cookieStore(Cookies cookies);

    Cookies cookieStore();

    Request g(String value);

    String sf();

    boolean n();

    boolean Ya();

    boolean Cd();

    boolean Ga();

    String B();

    Collection<KeyValue> data();

    Proxy proxy();

    SSLSocketFactory sslSocketFactory();
  }

  /**
   * T is the extending interface itself, so header or cookie called on a Request returns a Request
   * and calls can keep chaining Request methods.
   */
  public interface RequestBase<T extends RequestBase> {
    T removeHeader(String name);

    T cookie(String name, String value);

    T method(Method method);

    T url(URL url);

    T header(String name, String value);

    URL url();

    Method method();

    Map<String, List<String>> multiHeaders();

    Map<String, String> headers();

    boolean hasHeader(String name);
  }

  public interface KeyValue {
    String key();

    /**
     * An entry may carry a stream instead of a plain value; hasInputStream tells which.
     */
    InputStream inputStream();

    boolean hasInputStream();

    String contentType();

    String value();
  }

  /**
   * Each constant records whether that method carries a request body: POST, PUT and PATCH do, and
   * the other five do not.
   */
  public static enum Method {
    GET(false),
    POST(true),
    PUT(true),
    DELETE(false),
    PATCH(true),
    HEAD(false),
    OPTIONS(false),
    TRACE(false);

    public final boolean hasBody;

    private Method(boolean hasBody) {
      this.hasBody = hasBody;
    }

    public final boolean hasBody() {
      return this.hasBody;
    }
  }
}

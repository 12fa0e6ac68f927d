// Stand-in for OkHttp's OkHttpClient: a client made from a builder keeps its interceptors in order
// and its cookie jar; newBuilder starts from them. No call is sent.
package okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OkHttpClient {
  public final CookieJar cookieJar;
  public final List<Interceptor> interceptors;

  public OkHttpClient(Builder builder) {
    this.cookieJar = builder.cookieJar;
    this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.interceptors.addAll(interceptors);
    builder.cookieJar = cookieJar;
    return builder;
  }

  public static final class Builder {
    public final ArrayList interceptors = new ArrayList();
    /**
     * Null until set in this stub, while OkHttp's builder starts from CookieJar.NO_COOKIES.
     */
    CookieJar cookieJar;

    public Builder cookieJar(CookieJar cookieJar) {
      this.cookieJar = cookieJar;
      return this;
    }
  }
}

// Stand-in for OkHttp's OkHttpClient: a client made from a builder keeps its interceptors in order
// and its cookie jar (field X, its shrunk name); newBuilder starts from them. No call is sent.
package okhttp3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OkHttpClient {
  public final CookieJar X;
  public final List<Interceptor> interceptors;

  public OkHttpClient(Builder builder) {
    this.X = builder.cookieJar;
    this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.c));
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.c.addAll(interceptors);
    builder.cookieJar = X;
    return builder;
  }

  public static final class Builder {
    public final ArrayList c = new ArrayList();
    CookieJar cookieJar;

    public Builder cookieJar(CookieJar cookieJar) {
      this.cookieJar = cookieJar;
      return this;
    }
  }
}

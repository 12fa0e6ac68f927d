// Stand-in for OkHttp's Response: status code, headers and body; the code reads them as fields.
package okhttp3;

import java.io.Closeable;
import java.io.IOException;

public final class Response implements Closeable {
  public final int code;
  public final Headers headers;
  public final ResponseBody body;

  public Response(int code, Headers headers, ResponseBody body) {
    this.code = code;
    this.headers = headers;
    this.body = body;
  }

  @Override
  public void close() {
    // A null body is skipped here, while OkHttp's close throws IllegalStateException for a
    // response without a body.
    if (body != null) {
      try {
        body.close();
      } catch (IOException ignored) {
        // Closing a drained body cannot lose data.
      }
    }
  }

  public int code() {
    return code;
  }

  public Headers headers() {
    return headers;
  }

  public ResponseBody body() {
    return body;
  }
}

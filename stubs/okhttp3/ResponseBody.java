// Stand-in for OkHttp's ResponseBody: the body stream of a response, read once.
package okhttp3;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ResponseBody implements Closeable {
  private final InputStream stream;

  public ResponseBody(InputStream stream) {
    this.stream = stream;
  }

  /** The whole body as UTF-8 text; the body is closed after. */
  public String string() throws IOException {
    try {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[8192];
      for (int count; (count = stream.read(buffer)) >= 0; ) {
        out.write(buffer, 0, count);
      }
      // Always UTF-8 in this stub, while OkHttp decodes with the Content-Type charset and honours
      // a byte order mark.
      return out.toString(StandardCharsets.UTF_8.name());
    } finally {
      close();
    }
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  public InputStream byteStream() {
    return stream;
  }
}

// Stand-in for OkHttp's RealCall: a GET of one URL over the platform's HttpURLConnection.
package okhttp3.internal.connection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RealCall implements Call {
  private final URL url;
  private volatile boolean canceled;

  public RealCall(URL url) {
    this.url = url;
  }

  /**
   * Unlike OkHttp, this call can run more than once, where OkHttp throws IllegalStateException on
   * a second execute, and cancel stops no request already in flight.
   */
  @Override
  public Response execute() throws IOException {
    if (canceled) {
      throw new IOException("Canceled");
    }
    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
    int code = connection.getResponseCode();
    List<String> namesAndValues = new ArrayList<>();
    // In the order received; field 0 is the status line.
    for (int i = 1; connection.getHeaderField(i) != null; i++) {
      if (connection.getHeaderFieldKey(i) != null) {
        namesAndValues.add(connection.getHeaderFieldKey(i));
        namesAndValues.add(connection.getHeaderField(i));
      }
    }
    InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
    return new Response(code, new Headers(namesAndValues), stream == null ? null : new ResponseBody(stream));
  }

  /** Marks the call cancelled: a later execute fails. */
  public void cancel() {
    canceled = true;
  }

  public boolean isCanceled() {
    return canceled;
  }
}

// Stand-in for OkHttp's Call: one request, run now or in the background.
package okhttp3;

import java.io.IOException;

public interface Call {
  Response execute() throws IOException;

  void enqueue(Callback callback);
}

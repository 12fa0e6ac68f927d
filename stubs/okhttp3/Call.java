// Stand-in for OkHttp's Call: one request, run now.
package okhttp3;

import java.io.IOException;

public interface Call {
  Response execute() throws IOException;
}

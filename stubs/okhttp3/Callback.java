// Stand-in for OkHttp's Callback: told the response of a call, or why it failed.
package okhttp3;

import java.io.IOException;

public interface Callback {
  void onFailure(Call call, IOException e);

  void onResponse(Call call, Response response) throws IOException;
}

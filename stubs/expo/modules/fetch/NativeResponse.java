// Stand-in for expo-fetch's NativeResponse: f (minified) is its list of pending entries.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
  public final ArrayList f = new ArrayList();
}

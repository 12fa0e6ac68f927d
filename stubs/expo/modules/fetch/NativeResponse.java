// Stand-in for expo-fetch's NativeResponse: pendingEntries is its list of pending entries.
package expo.modules.fetch;

import java.util.ArrayList;

public class NativeResponse {
  public final ArrayList pendingEntries = new ArrayList();
}

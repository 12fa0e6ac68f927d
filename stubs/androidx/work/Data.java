// Stand-in for WorkManager's Data: the key-value map of a work's input.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
  public final Map<String, Object> values;

  public Data(Map<String, Object> values) {
    this.values = new HashMap<>(values);
  }
}

// Stand-in for WorkManager's Data: the key-value map of a work's input, as its minified field a.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

public class Data {
  public final Map<String, Object> a;

  public Data(Map<String, Object> values) {
    this.a = new HashMap<>(values);
  }
}

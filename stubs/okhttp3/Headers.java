// Stand-in for OkHttp's Headers: response header names and values, in the order received.
package okhttp3;

import java.util.List;

public final class Headers {
  private final List<String> namesAndValues;

  public Headers(List<String> namesAndValues) {
    this.namesAndValues = namesAndValues;
  }

  public int size() {
    return namesAndValues.size() / 2;
  }

  public String name(int index) {
    return namesAndValues.get(index * 2);
  }

  public String value(int index) {
    return namesAndValues.get(index * 2 + 1);
  }
}

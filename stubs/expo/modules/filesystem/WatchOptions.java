// Stand-in for expo-file-system's WatchOptions record: how long to wait between reports of a
// watched path (debounce) and which events to report.
package expo.modules.filesystem;

import java.util.List;

public class WatchOptions {
  public Long debounce;
  public List events;

  public Long getDebounce() {
    return debounce;
  }

  public List getEvents() {
    return events;
  }
}

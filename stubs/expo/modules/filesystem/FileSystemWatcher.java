// Stand-in for expo-file-system's FileSystemWatcher (minified members): the watched directory (d),
// the running observer (y), and x() stops it.
package expo.modules.filesystem;

import android.os.FileObserver;
import java.io.File;

public class FileSystemWatcher {
  public File d;
  public FileObserver y;

  public FileSystemWatcher(File directory) {
    this.d = directory;
  }

  /** Stops and drops the running observer, if any. */
  public void x() {
    if (y != null) {
      y.stopWatching();
      y = null;
    }
  }

  /** Told of a changed path under the watched directory. */
  public void onChange(String path) {
  }
}

// Stand-in for expo-file-system's FileSystemWatcher (minified members): the watched directory (d),
// the running observer (y), x() stops it, and the changes it was told of.
package expo.modules.filesystem;

import android.os.FileObserver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileSystemWatcher {
  public File d;
  public FileObserver y;
  public final List<String> changes = new ArrayList<>();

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

  /** Records a changed path under the watched directory. */
  public void onChange(String path) {
    changes.add(path);
  }
}

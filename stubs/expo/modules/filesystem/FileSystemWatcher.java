// Stand-in for expo-file-system's FileSystemWatcher: the watched directory, the running observer,
// and stop() stops it.
package expo.modules.filesystem;

import android.os.FileObserver;
import java.io.File;

public class FileSystemWatcher {
  public File directory;
  public FileObserver observer;

  public FileSystemWatcher(File directory) {
    this.directory = directory;
  }

  /** Stops and drops the running observer, if any. */
  public void stop() {
    if (observer != null) {
      observer.stopWatching();
      observer = null;
    }
  }

  /** Told of a changed path under the watched directory. */
  public void onChange(String path) {
  }
}

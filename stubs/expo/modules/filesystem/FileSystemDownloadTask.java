// Stand-in for expo-file-system's FileSystemDownloadTask (minified fields): the running call (c),
// paused (d), cancelled (e), the file written (f) and the bytes already received (g).
package expo.modules.filesystem;

import okhttp3.internal.connection.RealCall;
import unnamed.FileHandle;

public class FileSystemDownloadTask {
  public RealCall c;
  public boolean d;
  public boolean e;
  public FileHandle f;
  public long g;
}

// Stand-in for expo-file-system's FileSystemDownloadTask: the running call, whether it is paused
// or cancelled, the file written and the bytes already received.
package expo.modules.filesystem;

import okhttp3.internal.connection.RealCall;
import unnamed.FileHandle;

public class FileSystemDownloadTask {
  public RealCall call;
  public boolean paused;
  public boolean cancelled;
  public FileHandle file;
  public long receivedBytes;
}

// Stand-in for expo-file-system's FileSystemFileHandle: an open file written at its position.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class FileSystemFileHandle {
  private final RandomAccessFile file;

  public FileSystemFileHandle(File file) throws IOException {
    this.file = new RandomAccessFile(file, "rw");
  }

  /** Writes the bytes at the current offset, which moves past them. */
  public void write(byte[] bytes) throws IOException {
    file.write(bytes);
  }
}

// Stand-in for expo-file-system's FileSystemFile: a file the module works on; write puts text in
// it.
package expo.modules.filesystem;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import kotlin.Unit;

public class FileSystemFile extends FileSystemPath {
  public final File file;

  public FileSystemFile(File file) {
    this.file = file;
  }

  /** Replaces the file's content with the text, in UTF-8. */
  public Object write(String content) throws IOException {
    Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
    return Unit.INSTANCE;
  }
}

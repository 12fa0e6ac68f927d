// Stand-in for expo-file-system's FileSystemFile: a file the module works on (only its type is used).
package expo.modules.filesystem;

public class FileSystemFile extends FileSystemPath {
}

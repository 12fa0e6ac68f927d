// Stand-in for expo-file-system's FileSystemPath: a file or directory the module works on (only its type is used).
package expo.modules.filesystem;

public class FileSystemPath {
}

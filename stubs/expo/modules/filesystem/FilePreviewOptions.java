// Stand-in for expo-file-system's FilePreviewOptions record: the options of a file preview (only its type is used).
package expo.modules.filesystem;

public class FilePreviewOptions {
}

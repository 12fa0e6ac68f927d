// Stand-in for expo-file-system's DownloadOptions record: the options of a file download (only its type is used).
package expo.modules.filesystem;

public class DownloadOptions {
}

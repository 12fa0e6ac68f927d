// Stand-in for expo-file-system's WriteOptions record: the options of a file write (only its type is used).
package expo.modules.filesystem;

public class WriteOptions {
}

// Stand-in for expo-file-system's PickFileOptions record: the options of the file picker (only its type is used).
package expo.modules.filesystem;

public class PickFileOptions {
}

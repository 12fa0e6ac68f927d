// Stand-in for expo-file-system's RelocationOptions record: the options of a copy or move (only its type is used).
package expo.modules.filesystem;

public class RelocationOptions {
}

// Stand-in for expo-file-system's legacy EncodingType (served only as an AAR): how a file's
// bytes are returned as text.
package expo.modules.filesystem.legacy;

public enum EncodingType {
  UTF8,
  BASE64
}

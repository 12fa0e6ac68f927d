// Stand-in for expo-modules-core's NativeArrayBuffer: a JS ArrayBuffer (only its type is used).
package expo.modules.kotlin.jni;

public class NativeArrayBuffer {
}

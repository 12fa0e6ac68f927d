// Stand-in for React Native Firebase's Firestore document module (served only through npm with
// native code): each resultOf passes a document task's outcome on.
package io.invertase.firebase.firestore;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.tasks.Task;
import unnamed.WriteOptions;

public class NativeRNFBTurboFirestoreDocument {
  public static Object resultOf(String appName, String path, Task task) {
    return task.getResult();
  }

  public static Object resultOf(ReadableMap data, WriteOptions options, Task task) {
    return task.getResult();
  }
}

// Stand-in for React Native Firebase's Firestore document module (served only through npm with
// native code), under its minified helper names: e and n pass a document task's outcome on.
package io.invertase.firebase.firestore;

import com.facebook.react.bridge.ReadableMap;
import com.google.android.gms.tasks.Task;
import unnamed.WriteOptions;

public class NativeRNFBTurboFirestoreDocument {
  public static Object e(String appName, String path, Task task) {
    return task.getResult();
  }

  public static Object n(ReadableMap data, WriteOptions options, Task task) {
    return task.getResult();
  }
}

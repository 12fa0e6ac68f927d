// Stand-in for React Native Firebase's Firestore collection module (served only through npm with
// native code): settlePromise(filters, promise, task) settles the promise.
package io.invertase.firebase.firestore;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.google.android.gms.tasks.Task;

public class NativeRNFBTurboFirestoreCollection {
  public static void settlePromise(ReadableArray filters, Promise promise, Task task) {
    if (task.isSuccessful()) {
      promise.resolve(task.getResult());
    } else {
      promise.reject(task.getException());
    }
  }
}

// Stand-in for React Native Firebase's Firestore module (served only through npm with native
// code): settlePromise(module, promise, task) settles the promise from the task.
package io.invertase.firebase.firestore;

import com.facebook.react.bridge.Promise;
import com.google.android.gms.tasks.Task;

public class NativeRNFBTurboFirestore {
  public static void settlePromise(NativeRNFBTurboFirestore module, Promise promise, Task task) {
    if (task.isSuccessful()) {
      promise.resolve(null);
    } else {
      promise.reject(task.getException());
    }
  }
}

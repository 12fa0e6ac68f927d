// Stand-in for Firebase's FirebaseFirestore (not served): its context, project id and persistence key.
package com.google.firebase.firestore;

import android.content.Context;

public class FirebaseFirestore {
  public final Context context;
  public final String projectId;
  public final String persistenceKey;

  public FirebaseFirestore(Context context, String projectId, String persistenceKey) {
    this.context = context;
    this.projectId = projectId;
    this.persistenceKey = persistenceKey;
  }
}

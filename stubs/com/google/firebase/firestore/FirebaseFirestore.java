// Stand-in for Firebase's FirebaseFirestore (not served): the context (b), project id (c) and persistence key (d), under their minified names.
package com.google.firebase.firestore;

import android.content.Context;

public class FirebaseFirestore {
  public final Context b;
  public final String c;
  public final String d;

  public FirebaseFirestore(Context context, String projectId, String persistenceKey) {
    this.b = context;
    this.c = projectId;
    this.d = persistenceKey;
  }
}

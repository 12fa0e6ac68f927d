// Stand-in for Firebase Common's FirebaseCommonRegistrar (served only as an AAR), under its
// minified name: a(value) makes a value safe for a version entry.
package com.google.firebase;

public class FirebaseCommonRegistrar {
  /** Spaces and slashes become underscores. */
  public static String a(String value) {
    return value.replace(' ', '_').replace('/', '_');
  }
}

// Stand-in for Firebase Common's FirebaseCommonRegistrar (served only as an AAR): safeValue makes a
// value safe for a version entry.
package com.google.firebase;

public class FirebaseCommonRegistrar {
  /** Spaces and slashes become underscores. */
  public static String safeValue(String value) {
    return value.replace(' ', '_').replace('/', '_');
  }
}

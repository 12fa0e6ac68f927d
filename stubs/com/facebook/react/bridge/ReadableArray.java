// Stand-in for React Native's ReadableArray (React Native is served only as an AAR with native
// libraries): an array handed over from JavaScript.
package com.facebook.react.bridge;

public interface ReadableArray {
  int size();

  String getString(int index);
}

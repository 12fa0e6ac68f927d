// Stand-in for React Native's ReadableType (React Native is served only as an AAR with native
// libraries): the JS type of a value in a ReadableMap.
package com.facebook.react.bridge;

public enum ReadableType {
  Null,
  Boolean,
  Number,
  String,
  Map,
  Array
}

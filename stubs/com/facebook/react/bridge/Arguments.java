// Stand-in for React Native's Arguments: makes the maps and argument arrays handed to JavaScript.
package com.facebook.react.bridge;

public final class Arguments {
  private Arguments() {}

  public static WritableMap createMap() {
    return new JavaOnlyMap();
  }

  /** Numbers go over as doubles; null, booleans, strings and maps as they are. */
  public static WritableNativeArray fromJavaArgs(Object[] args) {
    WritableNativeArray array = new WritableNativeArray();
    for (Object arg : args) {
      if (arg == null) {
        array.pushNull();
      } else if (arg instanceof Boolean) {
        array.pushBoolean((Boolean) arg);
      } else if (arg instanceof Number) {
        array.pushDouble(((Number) arg).doubleValue());
      } else if (arg instanceof String) {
        array.pushString((String) arg);
      } else if (arg instanceof ReadableMap) {
        array.pushMap((ReadableMap) arg);
      } else {
        throw new RuntimeException("Cannot convert argument of type " + arg.getClass());
      }
    }
    return array;
  }
}

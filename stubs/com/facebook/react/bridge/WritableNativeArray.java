// Stand-in for React Native's WritableNativeArray: the arguments of a call to JavaScript, kept
// here in a Java list (the native array does not load). Read back as a ReadableArray; prints as its values.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class WritableNativeArray implements ReadableArray {
  private final List<Object> values = new ArrayList<>();

  public void pushNull() {
    values.add(null);
  }

  public void pushBoolean(boolean value) {
    values.add(value);
  }

  public void pushDouble(double value) {
    values.add(value);
  }

  public void pushString(String value) {
    values.add(value);
  }

  public void pushMap(ReadableMap value) {
    values.add(value);
  }

  @Override
  public int size() {
    return values.size();
  }

  @Override
  public String getString(int index) {
    return (String) values.get(index);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}

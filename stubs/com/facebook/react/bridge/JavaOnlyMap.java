// Stand-in for React Native's JavaOnlyMap: a ReadableMap and WritableMap kept in a Java map, which
// Arguments hands out here in place of the native map. Equal when the entries are equal.
package com.facebook.react.bridge;

import java.util.HashMap;
import java.util.Map;

public final class JavaOnlyMap implements WritableMap {
  public final Map<String, Object> values = new HashMap<>();

  @Override
  public boolean hasKey(String name) {
    return values.containsKey(name);
  }

  @Override
  public int getInt(String name) {
    return ((Number) values.get(name)).intValue();
  }

  @Override
  public boolean getBoolean(String name) {
    return (Boolean) values.get(name);
  }

  @Override
  public boolean isNull(String name) {
    return values.get(name) == null;
  }

  @Override
  public ReadableType getType(String name) {
    Object value = values.get(name);
    if (value == null) {
      return ReadableType.Null;
    }
    if (value instanceof Boolean) {
      return ReadableType.Boolean;
    }
    if (value instanceof Number) {
      return ReadableType.Number;
    }
    if (value instanceof String) {
      return ReadableType.String;
    }
    // Here any other value counts as Array, where React Native's JavaOnlyMap throws for a value
    // that is neither a map nor an array.
    return value instanceof ReadableMap ? ReadableType.Map : ReadableType.Array;
  }

  @Override
  public double getDouble(String name) {
    return ((Number) values.get(name)).doubleValue();
  }

  @Override
  public String getString(String name) {
    return (String) values.get(name);
  }

  @Override
  public ReadableMap getMap(String name) {
    return (ReadableMap) values.get(name);
  }

  @Override
  public ReadableArray getArray(String name) {
    return (ReadableArray) values.get(name);
  }

  @Override
  public void putString(String key, String value) {
    values.put(key, value);
  }

  @Override
  public void putDouble(String key, double value) {
    values.put(key, value);
  }

  @Override
  public void putInt(String key, int value) {
    values.put(key, value);
  }

  @Override
  public void putMap(String key, ReadableMap value) {
    values.put(key, value);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof JavaOnlyMap && values.equals(((JavaOnlyMap) other).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}

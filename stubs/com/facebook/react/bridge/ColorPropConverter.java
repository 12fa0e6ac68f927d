// Stand-in for React Native's ColorPropConverter (React Native is served only as an AAR with
// native libraries): resolves a platform color value, a map naming an Android color under
// "semantic", against the context's resources.
package com.facebook.react.bridge;

import android.content.Context;

public final class ColorPropConverter {
  private ColorPropConverter() {
  }

  public static Integer getColor(Object value, Context context) {
    if (value == null) {
      return null;
    }
    if (value instanceof Number) {
      return ((Number) value).intValue();
    }
    ReadableMap map = (ReadableMap) value;
    String name = map.hasKey("semantic") ? map.getString("semantic") : null;
    int id = name == null ? 0 : context.getResources().getIdentifier(name, "color", "android");
    if (id == 0) {
      throw new IllegalArgumentException("ColorValue: the value must be a number or Object.");
    }
    return context.getColor(id);
  }
}

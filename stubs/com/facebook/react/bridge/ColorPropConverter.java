// Stand-in for React Native's ColorPropConverter (React Native is served only as an AAR with
// native libraries): resolves a platform color value, a map whose "resource_paths" lists
// "@android:color/NAME", "?android:attr/NAME" or "?attr/NAME" paths, the first that resolves
// giving the color, against the context's resources and theme.
package com.facebook.react.bridge;

import android.content.Context;
import android.util.TypedValue;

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
    ReadableArray paths = ((ReadableMap) value).getArray("resource_paths");
    for (int i = 0; paths != null && i < paths.size(); i++) {
      Integer color = resolve(paths.getString(i), context);
      if (color != null) {
        return color;
      }
    }
    // A missing or unresolved path list ends here with IllegalArgumentException, where React
    // Native throws JSApplicationCausedNativeException with its own message.
    throw new IllegalArgumentException("ColorValue: the value must be a number or Object.");
  }

  /** The color a resource path names, or null when it names none. */
  private static Integer resolve(String path, Context context) {
    boolean attribute = path.startsWith("?");
    String packageName = path.contains("android:") ? "android" : context.getPackageName();
    String name = path.substring(path.indexOf('/') + 1);
    int id = context.getResources().getIdentifier(name, attribute ? "attr" : "color", packageName);
    if (id == 0) {
      return null;
    }
    if (!attribute) {
      return context.getColor(id);
    }
    TypedValue resolved = new TypedValue();
    if (!context.getTheme().resolveAttribute(id, resolved, true)) {
      return null;
    }
    return resolved.resourceId != 0 ? context.getColor(resolved.resourceId) : resolved.data;
  }
}

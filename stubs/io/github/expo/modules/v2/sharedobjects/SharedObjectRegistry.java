// Stand-in for the expo modules library's SharedObjectRegistry (served only as an AAR): a plain
// in-memory registry. entryFor(Class) gives the one entry kept for a class;
// passBuilder(ModuleBuilder) gives the builder back.
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import java.util.HashMap;
import java.util.Map;

public class SharedObjectRegistry {
  private static final Map<Class, Entry> ENTRIES = new HashMap<>();

  /** The registry's record of one class. */
  public static final class Entry {
  }

  public static synchronized Object entryFor(Class type) {
    return ENTRIES.computeIfAbsent(type, key -> new Entry());
  }

  public static Object passBuilder(ModuleBuilder builder) {
    return builder;
  }
}

// Stand-in for the expo modules library's SharedObjectRegistry (served only as an AAR): a plain
// in-memory registry. a(Class) gives the one entry kept for a class; b(ModuleBuilder) registers a
// builder and gives it back.
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedObjectRegistry {
  private static final Map<Class, Entry> ENTRIES = new HashMap<>();
  private static final List<ModuleBuilder> BUILDERS = new ArrayList<>();

  /** The registry's record of one class. */
  public static final class Entry {
    public final Class type;

    Entry(Class type) {
      this.type = type;
    }
  }

  public static synchronized Object a(Class type) {
    return ENTRIES.computeIfAbsent(type, Entry::new);
  }

  public static synchronized Object b(ModuleBuilder builder) {
    BUILDERS.add(builder);
    return builder;
  }
}

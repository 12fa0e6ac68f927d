// Stand-in for the expo modules library's SharedObjectRegistry (served only as an AAR). Its two
// minified statics are the library's work, which is not here: both throw.
package io.github.expo.modules.v2.sharedobjects;

import io.github.expo.modules.v2.modules.ModuleBuilder;

public class SharedObjectRegistry {
  public static Object a(Class type) {
    throw new UnsupportedOperationException("The expo modules library is not in this build");
  }

  public static Object b(ModuleBuilder builder) {
    throw new UnsupportedOperationException("The expo modules library is not in this build");
  }
}

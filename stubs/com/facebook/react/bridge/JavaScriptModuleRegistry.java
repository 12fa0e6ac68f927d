// Stand-in for React Native's JavaScriptModuleRegistry: names the JavaScript module behind a
// Java interface.
package com.facebook.react.bridge;

public final class JavaScriptModuleRegistry {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {}

    /** The simple name, without the outer class of a nested interface. */
    public String getJSModuleName(Class moduleClass) {
      String name = moduleClass.getSimpleName();
      int dollar = name.lastIndexOf('$');
      return dollar == -1 ? name : name.substring(dollar + 1);
    }
  }
}

// Stand-in for SoLoader (its member under its shrunk name): m loads a native library by its short
// name through the system loader, which throws where the library is not packaged.
package com.facebook.soloader;

public final class SoLoader {
  private SoLoader() {}

  public static boolean m(String shortName) {
    System.loadLibrary(shortName);
    return true;
  }
}

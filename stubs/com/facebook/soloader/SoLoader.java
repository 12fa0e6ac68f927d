// Stand-in for SoLoader: loadLibrary loads a native library by its short name through the system
// loader, which throws where the library is not packaged.
package com.facebook.soloader;

public final class SoLoader {
  private SoLoader() {}

  public static boolean loadLibrary(String shortName) {
    System.loadLibrary(shortName);
    return true;
  }
}

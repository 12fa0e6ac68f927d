// Stand-in for Fresco's BitmapUtil object: only its instance is read here.
package com.facebook.imageutils;

public final class BitmapUtil {
  public static final BitmapUtil INSTANCE = new BitmapUtil();

  private BitmapUtil() {}
}

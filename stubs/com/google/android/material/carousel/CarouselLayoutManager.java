// Stand-in for Material's CarouselLayoutManager: m0 (minified) recomputes its keylines, here counted.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
  public int keylineUpdates;

  public void m0() {
    keylineUpdates++;
  }
}

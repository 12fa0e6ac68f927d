// Stand-in for Material's CarouselLayoutManager: refreshKeylineState recomputes its keylines, here
// counted.
package com.google.android.material.carousel;

public class CarouselLayoutManager {
  public int keylineUpdates;

  public void refreshKeylineState() {
    keylineUpdates++;
  }
}

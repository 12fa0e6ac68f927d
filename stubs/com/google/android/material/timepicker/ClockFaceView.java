// Stand-in for Material's ClockFaceView (served only as an AAR), under its minified member names:
// Q0 holds the value views by index, M0 is the clock hand and N0 a scratch rectangle.
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class ClockFaceView extends FrameLayout {
  public final SparseArray<View> Q0 = new SparseArray<>();
  public ClockHandView M0;
  public final Rect N0 = new Rect();

  public ClockFaceView(Context context) {
    super(context);
    M0 = new ClockHandView(context);
    addView(M0);
  }
}

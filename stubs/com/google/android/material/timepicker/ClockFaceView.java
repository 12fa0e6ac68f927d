// Stand-in for Material's ClockFaceView (served only as an AAR): textViewPool holds the value views
// by index, clockHandView is the clock hand and textViewRect a scratch rectangle.
package com.google.android.material.timepicker;

import android.content.Context;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

public class ClockFaceView extends FrameLayout {
  public final SparseArray<View> textViewPool = new SparseArray<>();
  public ClockHandView clockHandView;
  public final Rect textViewRect = new Rect();

  public ClockFaceView(Context context) {
    super(context);
    clockHandView = new ClockHandView(context);
    addView(clockHandView);
  }
}

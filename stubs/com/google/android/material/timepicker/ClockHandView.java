// Stand-in for Material's ClockHandView (served only as an AAR): the hand of a clock face, moved by
// touches.
package com.google.android.material.timepicker;

import android.content.Context;
import android.view.View;

public class ClockHandView extends View {
  public ClockHandView(Context context) {
    super(context);
  }
}

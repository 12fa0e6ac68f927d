// Stand-in for Material's MaterialButtonToggleGroup (served only as an AAR): a row of buttons.
// H0 is its default style resource under the minified name (none here).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
  public static int H0;

  public MaterialButtonToggleGroup(Context context) {
    super(context);
  }
}

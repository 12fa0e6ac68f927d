// Stand-in for Material's MaterialButtonToggleGroup (served only as an AAR): a row of buttons.
// DEF_STYLE_RES is its default style resource (none here).
package com.google.android.material.button;

import android.content.Context;
import android.widget.LinearLayout;

public class MaterialButtonToggleGroup extends LinearLayout {
  public static int DEF_STYLE_RES;

  public MaterialButtonToggleGroup(Context context) {
    super(context);
  }
}

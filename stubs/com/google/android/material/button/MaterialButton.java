// Stand-in for Material's MaterialButton (served only as an AAR), under its minified member name:
// F0 is whether the button is checked.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
  public boolean F0;

  public MaterialButton(Context context) {
    super(context);
  }
}

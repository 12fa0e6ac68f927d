// Stand-in for Material's MaterialButton (served only as an AAR): whether the button is checked.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
  public boolean checked;

  public MaterialButton(Context context) {
    super(context);
  }
}

// Stand-in for Material's CheckableImageButton (served only as an AAR), under its minified member
// names: d is whether it is checked, e whether it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
  public boolean d;
  public boolean e;

  public CheckableImageButton(Context context) {
    super(context);
  }
}

// Stand-in for Material's CheckableImageButton (served only as an AAR): whether it is checked and
// whether it is checkable.
package com.google.android.material.internal;

import android.content.Context;
import android.widget.ImageButton;

public class CheckableImageButton extends ImageButton {
  public boolean checked;
  public boolean checkable;

  public CheckableImageButton(Context context) {
    super(context);
  }
}

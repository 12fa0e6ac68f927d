// Stand-in for Material's TextInputLayout (served only as an AAR): a layout that shows an error text under its field.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
  public CharSequence error;

  public TextInputLayout(Context context) {
    super(context);
  }

  public void setError(CharSequence error) {
    // This stub only stores the text, but Material's TextInputLayout also shows it below the field
    // and clears the message when given null.
    this.error = error;
  }
}

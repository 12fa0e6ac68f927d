package unnamed;

import android.widget.EditText;

/** Helps an EditText it is made for. */
public final class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}

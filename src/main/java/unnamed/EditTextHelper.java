package unnamed;

import android.widget.EditText;

/** Helps an EditText it is made for. */
public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}

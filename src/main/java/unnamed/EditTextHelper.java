/*
 * A stateless placeholder; the EditText passed in is not stored.
 */
package unnamed;

import android.widget.EditText;

/** Made for an EditText; it keeps nothing of it and does nothing. */
public final class EditTextHelper {
    public EditTextHelper(EditText editText) {
    }
}

/*
 * Holds what checking a typed date needs: the layout that shows errors, the field it reads, the
 * format to parse with, a validator and a change listener, all fixed at construction.
 * java.text.DateFormat is not thread-safe, so format must stay on one thread.
 */
package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;

/** Watches a date field typed in the given format; a bad entry shows an error on its layout. */
public final class DateTextWatcher {
    public final TextInputLayout layout;
    public final EditText textInput;
    public final DateFormat format;
    public final DateValidator validator;
    public final ChangeListener listener;

    public DateTextWatcher(TextInputLayout layout, EditText textInput, DateFormat format, DateValidator validator, ChangeListener listener) {
        this.layout = layout;
        this.textInput = textInput;
        this.format = format;
        this.validator = validator;
        this.listener = listener;
    }

    /** Told when the field's state changed. */
    public interface ChangeListener {
        void notifyChange();
    }
}

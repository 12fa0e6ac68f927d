/*
 * A Dialog that mirrors its cancelable setting into a public field, so other code can read the
 * setting back.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog that remembers whether it may be canceled. */
public class DismissibleDialog extends Dialog {
    /**
     * True until setCancelable is called with false.
     */
    public boolean cancelable = true;

    public DismissibleDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // The platform dialog is updated first and the field second, so the two agree after every
        // call through setCancelable.
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }
}

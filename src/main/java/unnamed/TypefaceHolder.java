/*
 * Keeps the wanted typeface apart from the view: updateTypeface records it and reports whether it
 * changed, then refresh applies it.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

/** The typeface a text view should show; refresh puts it on the view. */
public final class TypefaceHolder {
    public final TextView view;
    public Typeface typeface;

    public TypefaceHolder(TextView view) {
        this.view = view;
    }

    /** Takes the typeface; true when it differs from the one held. */
    public boolean updateTypeface(Typeface newTypeface) {
        // Compared by reference, not equals, so a distinct but equal Typeface counts as a change.
        if (newTypeface == typeface) {
            return false;
        }
        typeface = newTypeface;
        return true;
    }

    /** Sets the held typeface on the view when the view shows another one, or always when forced. */
    public void refresh(boolean force) {
        // Also compared by reference: refresh(false) does nothing once the view holds this object,
        // and a null held typeface is applied when the view shows a non-null one.
        if (force || view.getTypeface() != typeface) {
            view.setTypeface(typeface);
        }
    }
}

/*
 * Two hooks: one sets a typeface on the view, the other returns the delegate that configures it.
 */
package unnamed;

import android.graphics.Typeface;

/** Edits how a view looks: its typeface, and the compat delegate that configures it. */
public interface Editor {
    void applyTypeface(Typeface typeface);

    CompatDelegate getConfigurator();
}

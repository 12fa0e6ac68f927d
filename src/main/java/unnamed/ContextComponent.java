/*
 * Only the context is stored; the part, option and kind passed to the constructor are dropped.
 */
package unnamed;

import android.content.Context;

/** A component made for a context from its part, its option and its kind. */
public final class ContextComponent {
    public final Context context;

    public ContextComponent(Context context, ComponentPart part, ComponentOption option, int kind) {
        this.context = context;
    }
}

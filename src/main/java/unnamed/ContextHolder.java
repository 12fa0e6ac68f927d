/*
 * Pairs an Android Context with its ContextOptions in two final fields fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final ContextOptions options;

    public ContextHolder(Context context, ContextOptions options) {
        this.context = context;
        this.options = options;
    }
}

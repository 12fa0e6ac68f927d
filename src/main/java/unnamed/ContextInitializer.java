/*
 * A non-instantiable holder of one static hook; calling init any number of times changes no state.
 */
package unnamed;

import android.content.Context;

/** Where the extension library is handed the application context; init keeps nothing. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void init(Context context) {
    }
}

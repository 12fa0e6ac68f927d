package unnamed;

import android.content.Context;

/** Gives the extension library the application context it works in. */
public final class ContextInitializer {
    private ContextInitializer() {
    }

    public static void init(Context context) {
    }
}

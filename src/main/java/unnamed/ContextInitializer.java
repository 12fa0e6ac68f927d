package unnamed;

import android.content.Context;

/** Keeps the application context the extension library works in. */
public final class ContextInitializer {
    public static Context applicationContext;

    private ContextInitializer() {
    }

    public static void init(Context context) {
        applicationContext = context.getApplicationContext();
    }
}

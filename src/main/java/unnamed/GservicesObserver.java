package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the Google services settings. */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler, int kind) {
        super(handler);
    }
}

/*
 * A ContentObserver whose change callbacks arrive on the given handler's thread.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Registered on the Google services settings; a change does nothing (the default onChange). */
public final class GservicesObserver extends ContentObserver {
    public GservicesObserver(Handler handler, int kind) {
        super(handler);
    }
}

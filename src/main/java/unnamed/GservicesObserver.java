package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Watches the Google services settings; counts the changes seen. */
public final class GservicesObserver extends ContentObserver {
    public final int kind;
    public volatile int changes;

    public GservicesObserver(Handler handler, int kind) {
        super(handler);
        this.kind = kind;
    }

    @Override
    public void onChange(boolean selfChange) {
        changes++;
    }
}

/*
 * onReset and onUpdate both lock this instance, so a reset and an update never interleave; the
 * event argument is not read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The updates listened to since the last reset, in order. */
public final class ListenerList {
    public final List<Object> updates = new ArrayList<>();

    public synchronized void onReset(ResetEvent event) {
        updates.clear();
    }

    public synchronized void onUpdate(Object payload) {
        updates.add(payload);
    }
}

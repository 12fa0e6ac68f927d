/*
 * Holds a closed flag and a reference count as atomic values, plus one shared IndexedProvider
 * built with argument 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class CancellableState {
    public static final IndexedProvider DEFAULT = new IndexedProvider(2);
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicInteger refCount = new AtomicInteger();
}

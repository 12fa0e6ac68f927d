package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the pools to trim when memory runs low. */
public final class TrimRegistry implements MemoryRegistry {
    public final List registered = new ArrayList();

    public synchronized void register(Object pool) {
        registered.add(pool);
    }
}

package unnamed;

/** Where pools register to be trimmed when memory runs low. */
public final class TrimRegistry implements MemoryRegistry {
    public synchronized void register(Object pool) {
    }
}

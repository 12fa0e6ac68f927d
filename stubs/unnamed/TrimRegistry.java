// Stand-in for the image library's memory trim registry: register keeps nothing and nothing is
// trimmed.
package unnamed;

public final class TrimRegistry implements MemoryRegistry {
    public synchronized void register(Object pool) {
    }
}

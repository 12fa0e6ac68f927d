/*
 * getValue and isInitialized share the instance lock, so the value is made once and the
 * initializer is then released.
 */
package unnamed;

/**
 * A value made by its initializer on the first getValue and kept after. Subclasses that make the
 * value themselves use the constructor without an initializer.
 */
public class LazyHolder {
    private VoidCallback initializer;
    private Object value;
    private boolean initialized;

    public LazyHolder() {
    }

    public LazyHolder(VoidCallback initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            // If invoke throws, initialized stays false and the initializer is kept, so the next
            // getValue tries again.
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }
}

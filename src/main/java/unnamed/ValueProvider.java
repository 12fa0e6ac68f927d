package unnamed;

/**
 * A source of values handed to a ValueHandler. Some providers read a FileStore and some need
 * nothing; each implements the one form that fits it, and the other form hands on to it.
 */
public interface ValueProvider {
    default Object get() {
        // Each default calls the other, so an implementation that overrides neither recurses until
        // StackOverflowError; this form passes a null store.
        return get(null);
    }

    default Object get(FileStore store) {
        return get();
    }
}

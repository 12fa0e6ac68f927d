package unnamed;

/** The camera quirks in force on the device; a new registry lists none. */
public final class QuirkRegistry {
    public QuirkRegistry() {
    }
}

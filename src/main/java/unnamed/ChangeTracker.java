package unnamed;

/** Counts changes, starting from the given version. */
public final class ChangeTracker {
    public int version;

    public ChangeTracker(int version) {
        this.version = version;
    }
}

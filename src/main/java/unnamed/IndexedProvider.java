package unnamed;

/** A provider whose index picks what it gives. */
public final class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}

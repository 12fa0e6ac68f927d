package unnamed;

/**
 * Runs the loads of one decode. loadData is the load in progress; data to be written to the disk
 * cache waits in dataToCache until the job runs again.
 */
public final class SourceGenerator {
    public final DecodeHelper helper;
    public final DecodeJob callback;
    public volatile LoadData loadData;
    public OriginalKey originalKey;
    public Object dataToCache;

    public SourceGenerator(DecodeHelper helper, DecodeJob callback) {
        this.helper = helper;
        this.callback = callback;
    }
}

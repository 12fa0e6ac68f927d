// Stand-in for the image library's source generator: it holds the load in progress and the data to
// cache; it starts no loads.
package unnamed;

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

/*
 * Immutable pair of source key and fetcher; equals is not overridden, so two instances are equal
 * only when they are the same object.
 */
package unnamed;

/** One load: the key of its source and the fetcher that reads it. */
public final class LoadData {
    public final Key sourceKey;
    public final DataFetcher fetcher;

    public LoadData(Key sourceKey, DataFetcher fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}

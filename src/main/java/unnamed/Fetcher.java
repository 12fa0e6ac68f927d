/*
 * Loads one piece of data and reports it through a callback; the load can be cancelled and cleaned
 * up.
 */
package unnamed;

/** Loads one piece of data for the image loader. */
public interface Fetcher {
    Class getDataClass();

    void cleanup();

    void cancel();

    DataOrigin getDataSource();

    void loadData(LoadPriority priority, FetchCallback callback);
}

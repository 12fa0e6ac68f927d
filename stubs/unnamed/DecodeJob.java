// Stand-in for the image library's decode engine: it records what its fetchers report; run()
// decodes nothing.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One decode. Fetchers report their data or failure here; runReason tells why the job runs next
 * (2: to decode data that was first written to the cache).
 */
public final class DecodeJob implements Runnable {
    public final EngineJob engineJob;
    public final List<Exception> failures = new ArrayList<>();
    public int runReason;
    public Key currentSourceKey;
    public Object currentData;

    public DecodeJob(EngineJob engineJob) {
        this.engineJob = engineJob;
    }

    public void onDataFetcherFailed(OriginalKey key, Exception exception, DataFetcher fetcher, DataSource dataSource) {
        failures.add(exception);
    }

    public void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, OriginalKey attemptedKey) {
        currentSourceKey = sourceKey;
        currentData = data;
    }

    @Override
    public void run() {
    }
}

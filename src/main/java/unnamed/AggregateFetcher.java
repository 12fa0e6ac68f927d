package unnamed;

/** Runs aggregation queries with the user's credentials. */
public final class AggregateFetcher {
    public final Credentials credentials;

    public AggregateFetcher(Credentials credentials) {
        this.credentials = credentials;
    }

    /** The user's access token, which a refused call invalidates. */
    public static final class Credentials {
        public synchronized void invalidateToken() {
        }
    }
}

// Stand-in for the database client's aggregation runner and token provider: it holds credentials
// whose invalidateToken does nothing; it runs no query and fetches no token.
package unnamed;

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

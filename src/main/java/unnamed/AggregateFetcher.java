package unnamed;

/** Runs aggregation queries with the user's credentials. */
public final class AggregateFetcher {
    public final Credentials credentials;

    public AggregateFetcher(Credentials credentials) {
        this.credentials = credentials;
    }

    /** The user's access token; once invalidated, the next call fetches a new one. */
    public static final class Credentials {
        private boolean tokenValid = true;

        public synchronized void invalidateToken() {
            tokenValid = false;
        }

        public synchronized boolean isTokenValid() {
            return tokenValid;
        }
    }
}

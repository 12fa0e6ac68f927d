/*
 * The one interceptor instance that every fetch client context shares.
 */
package unnamed;

import okhttp3.Interceptor;

/** The fetch client's interceptor shared by all contexts. */
public final class DefaultInterceptor implements Interceptor {
    /**
     * The private constructor below makes this the only instance.
     */
    public static final DefaultInterceptor INSTANCE = new DefaultInterceptor();

    private DefaultInterceptor() {
    }
}

/*
 * Holds the React context, fixed at construction, for the OkHttp requests this interceptor sees.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import okhttp3.Interceptor;

/** An interceptor of the fetch client bound to the React context its requests come from. */
public final class ContextInterceptor implements Interceptor {
    public final ReactApplicationContext context;

    public ContextInterceptor(ReactApplicationContext context) {
        this.context = context;
    }
}

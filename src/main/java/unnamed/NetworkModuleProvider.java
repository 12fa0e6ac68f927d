/*
 * Lazily supplies one of four values for a fetch native module, picked by the kind fixed at
 * construction. Kind 0 builds an HTTP client from the context's shared client with two extra
 * interceptors. Kind 1 returns a new request registry. Kind 2 reads the module's client value and
 * returns its cookie jar. Every other kind returns a coroutine scope built from the app context's
 * coroutine context plus a scope name.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;

import okhttp3.OkHttpClient;

public final class NetworkModuleProvider implements VoidCallback {
    /**
     * Selects the branch in invoke; only 0, 1 and 2 have their own case.
     */
    public final int kind;
    public final FetchNativeModule module;

    public NetworkModuleProvider(FetchNativeModule module, int kind) {
        this.kind = kind;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        FetchNativeModule fetchModule = this.module;
        switch (this.kind) {
            case 0:
                // newBuilder starts from the shared client's settings, so interceptors are added
                // to the new client without changing the shared one.
                OkHttpClient.Builder builder = ClientProvider.forContext(fetchModule.getReactContext()).newBuilder();
                ReactApplicationContext reactContext = fetchModule.getReactContext();
                ContextInterceptor interceptor = new ContextInterceptor(reactContext);
                // Both interceptors are appended to the builder's interceptors, ContextInterceptor
                // first, so the client receives them in that order.
                ArrayList interceptors = builder.interceptors;
                interceptors.add(interceptor);
                interceptors.add(DefaultInterceptor.INSTANCE);
                return new OkHttpClient(builder);
            case 1:
                fetchModule.getReactContext();
                return new RequestRegistry();
            case 2:
                // The cast fails with ClassCastException if the client's cookie jar is not a
                // FetchCookieJar.
                return (FetchCookieJar) ((OkHttpClient) fetchModule.client.getValue()).cookieJar;
            default:
                return Scopes.create(fetchModule.getAppContext().coroutines.context.plus(new ScopeName("expo.modules.fetch.CoroutineScope")));
        }
    }
}

/*
 * Caches one OkHttpClient per React context in a WeakHashMap, whose weak keys let a context's
 * entry go once the context is collected.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.OkHttpClient;

/** The HTTP client shared by everything of one React context; its cookie jar is a FetchCookieJar. */
public final class ClientProvider {
    private static final Map<ReactApplicationContext, OkHttpClient> CLIENTS = new WeakHashMap<>();

    private ClientProvider() {
    }

    /**
     * The method is synchronized on the class because WeakHashMap is not thread-safe, and two
     * callers must not both create a client for the same context.
     */
    public static synchronized OkHttpClient forContext(ReactApplicationContext context) {
        OkHttpClient client = CLIENTS.get(context);
        if (client == null) {
            // The client is built only on the first request for a context; later calls reuse it,
            // together with the cookies in its jar.
            client = new OkHttpClient(new OkHttpClient.Builder().cookieJar(new FetchCookieJar()));
            CLIENTS.put(context, client);
        }
        return client;
    }
}

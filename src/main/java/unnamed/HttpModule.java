/*
 * Converts OkHttp headers into an Android Bundle of strings, one key per name.
 */
package unnamed;

import android.os.Bundle;

/** The native HTTP module. */
public final class HttpModule {
    /**
     * One entry per header name; a name given more than once keeps its values joined with ", ",
     * in the order received.
     */
    public static Bundle headersToBundle(HttpModule module, okhttp3.Headers headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            // Names are matched exactly as given, so "Foo" and "foo" become separate keys. Two
            // values a and b under one name give "a, b".
            String previous = bundle.getString(name);
            bundle.putString(name, previous == null ? headers.value(i) : previous + ", " + headers.value(i));
        }
        return bundle;
    }
}

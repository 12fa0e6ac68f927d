/*
 * Holds one shared log tag constant; the class cannot be instantiated.
 */
package unnamed;

/** The log tag of the HTTP module. */
public final class HttpLog {
    public static final String TAG = "HttpModule";

    private HttpLog() {
    }
}

// Stand-in for the fetch module's cookie jar: an empty class; it keeps no cookies.
package unnamed;

import okhttp3.CookieJar;

/** The cookie jar of the fetch client. */
public final class FetchCookieJar implements CookieJar {
}

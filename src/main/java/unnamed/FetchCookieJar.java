package unnamed;

import okhttp3.CookieJar;

/** The cookie jar of the fetch client. */
public final class FetchCookieJar implements CookieJar {
}

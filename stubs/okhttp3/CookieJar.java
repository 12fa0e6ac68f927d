// Stand-in for OkHttp's CookieJar: only its type is used.
package okhttp3;

public interface CookieJar {
}

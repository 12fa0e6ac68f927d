// Stand-in for OkHttp's Interceptor: only its type is used.
package okhttp3;

public interface Interceptor {
}

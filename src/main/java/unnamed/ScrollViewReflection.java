/*
 * Resolves a scroll view class by name at most once and caches the outcome.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** React Native's scroll view class, looked up once on first use; null when it is not there. */
public final class ScrollViewReflection {
    /**
     * Kotlin's lazy is synchronized by default, so the lookup runs once even across threads. A
     * missing class is cached as null and never retried.
     */
    public static final Lazy targetClass = LazyKt.lazy(() -> {
        try {
            return Class.forName("com.facebook.react.views.scroll.ReactScrollView");
        } catch (ClassNotFoundException e) {
            return null;
        }
    });

    private ScrollViewReflection() {
    }
}

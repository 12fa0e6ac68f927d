/*
 * Creates a Handler on the main looper at construction and stores it in a field typed Object.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** What a prompt fragment runs on: the handler of the main thread. */
public final class PromptInjector {
    public final Object handler = new Handler(Looper.getMainLooper());
}

package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** Holds the React application context for tasks that need it later. */
public final class ReactContextRef {
    public ReactContextRef(ReactApplicationContext context) {
    }
}

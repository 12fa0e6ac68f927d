/*
 * Holds the React and app contexts passed in; the HTTP client holder is given a
 * NetworkModuleProvider built with this module and kind 0.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

/** The fetch module: its React context, the app context, and its HTTP client made on first use. */
public final class FetchNativeModule {
    private final ReactApplicationContext reactContext;
    private final AppContext appContext;
    public final LazyHolder client = new LazyHolder(new NetworkModuleProvider(this, 0));

    public FetchNativeModule(ReactApplicationContext reactContext, AppContext appContext) {
        this.reactContext = reactContext;
        this.appContext = appContext;
    }

    public ReactApplicationContext getReactContext() {
        return reactContext;
    }

    public AppContext getAppContext() {
        return appContext;
    }
}

/*
 * A single shared lifecycle listener. Of the three host events only destroy acts, by clearing the
 * static registered flag; resume and pause do nothing.
 */
package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;

/**
 * Holds whether the screens' inset observer is registered on a React context: registered is true
 * from the registration until that context's host is destroyed. It watches no insets itself.
 */
public final class InsetObserverHub implements LifecycleEventListener {
    public static final InsetObserverHub INSTANCE = new InsetObserverHub();
    public static boolean registered;

    private InsetObserverHub() {
    }

    @Override
    public void onHostResume() {
    }

    @Override
    public void onHostPause() {
    }

    @Override
    public void onHostDestroy() {
        registered = false;
    }
}

package unnamed;

import com.facebook.react.bridge.LifecycleEventListener;

/**
 * Watches the screens' window insets for one React context at a time. registered is true from
 * the registration on a context until that context's host is destroyed.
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

/*
 * A javax.inject Provider whose get builds a new DebuggingOverlayManager on every call.
 */
package unnamed;

import com.facebook.react.views.debuggingoverlay.DebuggingOverlayManager;

import javax.inject.Provider;

/**
 * Builds a view manager when its spec asks for it. Kind 6, the only kind the app makes, builds the
 * debugging overlay's.
 */
public final class SpecProvider implements Provider {
    /**
     * kind is neither kept nor checked, so every instance builds the same manager.
     */
    public SpecProvider(int kind) {
    }

    @Override
    public Object get() {
        return new DebuggingOverlayManager();
    }
}

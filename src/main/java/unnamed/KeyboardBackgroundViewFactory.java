/*
 * A singleton callable reference to KeyboardBackgroundViewManager's no-argument constructor, whose
 * superclass gets arity 0, the owner class, the name and the "<init>()V" signature. Each invoke
 * builds a fresh manager.
 */
package unnamed;

import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager;

public final class KeyboardBackgroundViewFactory extends CallableReferenceBase implements VoidCallback {
    public static final KeyboardBackgroundViewFactory INSTANCE = new KeyboardBackgroundViewFactory(0, KeyboardBackgroundViewManager.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new KeyboardBackgroundViewManager();
    }

    public KeyboardBackgroundViewFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

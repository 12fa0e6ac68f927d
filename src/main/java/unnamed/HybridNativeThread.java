/*
 * Adapts a NamedThread to the native thread spec. The id joins the thread's name to its identity
 * hash, and tasks run on the thread's executor.
 */
package unnamed;

import com.jalderix.nitro.camera.HybridNativeThreadSpec;

/** A native thread backed by a NamedThread; its id is the thread's name and identity. */
public final class HybridNativeThread extends HybridNativeThreadSpec {
    private final NamedThread thread;

    public HybridNativeThread(NamedThread thread) {
        this.thread = thread;
    }

    @Override
    public String getId() {
        // A name "cam" with identity hash 0x1b6d3586 gives "cam@1b6d3586".
        return thread.name + "@" + Integer.toHexString(System.identityHashCode(thread));
    }

    @Override
    public void runOnThread(VoidCallback task) {
        thread.executor.execute(task::invoke);
    }
}

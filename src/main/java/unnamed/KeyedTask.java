/*
 * Runnable whose behaviour is picked by kind when it runs. Only kind 26 does anything, casting
 * first to AudioPipeline and second to EncoderCallback, so other argument types throw
 * ClassCastException. Every instance gets its own empty pending map.
 */
package unnamed;

/**
 * A task chosen by kind. Kind 26 starts a pipeline's audio encoder with its encoder callback.
 * Other kinds keep pending work by key in pending, and are locked while it changes.
 */
public final class KeyedTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final InstanceMap pending = new InstanceMap();

    public KeyedTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 26) {
            ((AudioPipeline) first).startEncoder((EncoderCallback) second);
        }
    }
}

/*
 * Holds no state; the worker and kind passed in are not kept.
 */
package unnamed;

/** The stop step (kind 3) of an audio worker; it does nothing. */
public final class AudioWorkerTask implements Runnable {
    public AudioWorkerTask(AudioWorker worker, int kind) {
    }

    @Override
    public void run() {
    }
}

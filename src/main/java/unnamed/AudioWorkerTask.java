package unnamed;

/** A step of an audio worker, chosen by kind; 3, its stop, is the only kind. */
public final class AudioWorkerTask implements Runnable {
    public final int kind;

    public AudioWorkerTask(AudioWorker worker, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown audio worker step " + kind);
        }
    }
}

package unnamed;

/** A step of an audio worker, chosen by kind; kind 3 stops it for good. */
public final class AudioWorkerTask implements Runnable {
    public final AudioWorker worker;
    public final int kind;

    public AudioWorkerTask(AudioWorker worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown audio worker step " + kind);
        }
        worker.running = false;
    }
}

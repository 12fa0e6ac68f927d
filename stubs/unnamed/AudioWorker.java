// Stand-in for the device's audio reading thread: it holds its executor and released flag; it reads
// no audio.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AudioWorker {
    public final Executor executor;
    public final AtomicBoolean released = new AtomicBoolean();

    public AudioWorker(Executor executor) {
        this.executor = executor;
    }
}

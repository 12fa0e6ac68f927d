/*
 * Holds the host and a reset flag; stop sets the flag, and nothing in this class clears it.
 */
package unnamed;

/** The codec's callback into its host; after stop(), late codec events are dropped. */
public final class CodecCallback {
    public final Host host;
    public boolean codecReset;

    public CodecCallback(Host host) {
        this.host = host;
    }

    public void stop() {
        codecReset = true;
    }
}

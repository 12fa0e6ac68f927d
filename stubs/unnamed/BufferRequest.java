// Stand-in for the device encoder's input buffer: submit completes its future with the timestamp;
// no encoder gets the buffer.
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/**
 * A request for an input buffer of an encoder; ready marks it filled. Submitting it completes its
 * completion future with its timestamp.
 */
public final class BufferRequest {
    public final SettableFuture completion = SettableFuture.create();
    public long timestamp;
    public boolean ready;

    public BufferRequest(int size) {
    }

    /** The presentation time of the buffer, in microseconds. */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The buffer is the first of the stream. */
    public void markStarted() {
    }

    /** Completes the future with the timestamp. */
    public void submit() {
        completion.set(timestamp);
    }
}

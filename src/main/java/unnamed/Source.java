/*
 * A pull-style byte source: callers ask read for up to byteCount bytes at a time, consult timeout,
 * and close it when done.
 */
package unnamed;

/** A stream of bytes read into a buffer. */
public interface Source {
    /** Reads up to byteCount bytes into sink; the count read, or -1 when exhausted. */
    long read(ReadBuffer sink, long byteCount);

    TimeoutPolicy timeout();

    void close();
}

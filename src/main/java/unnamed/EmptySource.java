/*
 * A source that is always at its end: every read returns -1, close does nothing and no timeout
 * applies.
 */
package unnamed;

public final class EmptySource implements Source {
    @Override
    public final void close() {
    }

    @Override
    public final long read(ReadBuffer sink, long byteCount) {
        return -1L;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return TimeoutPolicy.NONE;
    }
}

package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** The completing side of a future. */
public final class ResultHolder {
    public final SettableFuture<Object> future = SettableFuture.create();

    /** Completes the future with the value; false when it was already done. */
    public boolean set(Object value) {
        return future.set(value);
    }
}

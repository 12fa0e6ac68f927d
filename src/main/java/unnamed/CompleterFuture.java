/*
 * An AbstractFuture whose public setters expose set and setException. When cancelled, it resolves
 * the holder's cancellation future, and its pending description shows the holder's tag.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** The future a ResultHolder completes; cancelling it resolves the holder's cancellation future. */
public final class CompleterFuture extends AbstractFuture<Object> {
    public final ResultHolder holder;

    public CompleterFuture(ResultHolder holder) {
        this.holder = holder;
    }

    public boolean setValue(Object value) {
        // Returns false if the future is already done, so only the first value or failure is kept.
        return set(value);
    }

    public boolean setFailure(Throwable error) {
        return setException(error);
    }

    @Override
    protected void afterDone() {
        // afterDone runs on every completion, but the cancellation future is resolved only when
        // the future was cancelled and a cancellation future is present.
        if (isCancelled() && holder.cancellationFuture != null) {
            holder.cancellationFuture.resolve(null);
        }
    }

    @Override
    protected String pendingToString() {
        return "tag=[" + holder.tag + "]";
    }
}

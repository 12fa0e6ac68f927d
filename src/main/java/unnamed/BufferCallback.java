/*
 * Future callback that ignores success and reports a failure with error code 0 and a fixed
 * message; the holder's target must be a Host, or the cast throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

/** Told when a submitted input buffer is done; a failure goes to the holder's host as an error. */
public final class BufferCallback implements FutureCallback {
    private final MultiRoleHolder holder;

    public BufferCallback(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
        ((Host) holder.target).handleError(0, "Unable to submit InputBuffer.", error);
    }
}

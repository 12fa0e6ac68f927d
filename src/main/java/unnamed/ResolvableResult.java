/*
 * resolve calls the protected set, so it returns false when the future is already done or
 * cancelled.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/** A future resolved from outside. */
public final class ResolvableResult extends AbstractFuture<Object> {
    public boolean resolve(Object value) {
        return set(value);
    }
}

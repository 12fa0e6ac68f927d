/*
 * call always returns null and throws nothing, so it marks only that the join has finished.
 */
package unnamed;

import java.util.concurrent.Callable;

/** The last step of a join for completion alone: it gives no value. */
public final class CombineCallable implements Callable {
    public CombineCallable(int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}

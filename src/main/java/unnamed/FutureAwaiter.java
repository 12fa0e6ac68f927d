package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;

/** Helpers of futures and of their descriptions. */
public final class FutureAwaiter {
    private FutureAwaiter() {
    }

    /** The future's value once it is done; its failure is thrown as it was raised. */
    public static Object await(ListenableFuture future) throws Throwable {
        try {
            return Uninterruptibles.getUninterruptibly(future);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    /** A description builder named after the object's class. */
    public static DescriptionBuilder toStringHelper(Object object) {
        return new DescriptionBuilder(object.getClass().getSimpleName());
    }
}

/*
 * fetch returns a Guava ListenableFuture of the current state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A source whose current state can be fetched as a future. */
public interface Subscriber {
    ListenableFuture fetch();
}

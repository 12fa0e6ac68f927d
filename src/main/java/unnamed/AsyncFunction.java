package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/** Turns an input into a future of its result. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws ExecutionException;
}

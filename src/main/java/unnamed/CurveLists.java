/*
 * Static helpers only. Several are aliases that route through fromArray or singletonListOf, so
 * each alias returns the same kind of list as its target.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * List builders of the preset factories and tables, the counter overflow check of the player loops,
 * and the future steps of the camera code.
 */
public final class CurveLists {
    private CurveLists() {
    }

    /** A fixed-size list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        // Arrays.asList wraps the array without copying it, so set writes through to the array,
        // while add and remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /**
     * A single array argument selects this overload over listOf(Object), so the array is spread
     * into elements rather than wrapped as one item.
     */
    public static List listOf(Object[] elements) {
        return fromArray(elements);
    }

    /** An unchangeable list of the one item. */
    public static List singletonListOf(Object item) {
        // Collections.singletonList rejects every change, set included.
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return singletonListOf(item);
    }

    public static List of(Object item) {
        return singletonListOf(item);
    }

    /**
     * Always throws, so a call here never returns.
     */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A future done with the value. */
    public static ListenableFuture immediateFuture(Object value) {
        // The future is already done, so listeners added later run at once on their executor.
        return Futures.immediateFuture(value);
    }

    /** A list of the one item. */
    public static List listOf(Object item) {
        return singletonListOf(item);
    }

    /** The future of function's future on input's result, run on executor once input is done. */
    public static ListenableFuture transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        // A failure of input fails the returned future without calling function; an exception
        // thrown by function also fails it.
        return Futures.transformAsync(input, function, executor);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A fixed-size list of the array's elements (as listOf). */
    public static List asList(Object[] elements) {
        return listOf(elements);
    }

    /** An unchangeable list of the one item (as singletonListOf). */
    public static List singletonList(Object item) {
        return singletonListOf(item);
    }
}

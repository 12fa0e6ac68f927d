package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List builders of the preset factories and tables, and the counter overflow check of the player loops. */
public final class CurveLists {
    private CurveLists() {
    }

    /** A fixed-size list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> fromArray(T... elements) {
        return Arrays.asList(elements);
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    /** An unchangeable list of the one item. */
    public static List singletonListOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleton(Object item) {
        return singletonListOf(item);
    }

    public static List of(Object item) {
        return singletonListOf(item);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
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

/*
 * Null-tolerant equality: Objects.equals handles nulls before it calls the first argument's
 * equals.
 */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** True when both are null or the first equals the second. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

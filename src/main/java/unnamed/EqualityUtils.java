/*
 * Forwards every comparison to ObjectUtils.areEqual, so both classes share one equality rule; the
 * private constructor prevents instances.
 */
package unnamed;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    /** True when both are null or the first equals the second (as ObjectUtils.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return ObjectUtils.areEqual(first, second);
    }
}

/*
 * One lookup method plus a static helper that delegates to Guava's Preconditions.checkArgument,
 * whose exception carries no message.
 */
package unnamed;

import com.google.common.base.Preconditions;

/** Resolves what a call needs; also the home of its argument check. */
public interface Resolver {
    /** Throws IllegalArgumentException when the condition does not hold. */
    static void checkCondition(boolean condition) {
        Preconditions.checkArgument(condition);
    }

    /** The value that key resolves to. */
    Object resolve(String key);
}

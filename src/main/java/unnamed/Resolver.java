package unnamed;

/** Resolves what a call needs; also the home of its argument check. */
public interface Resolver {
    /** Throws IllegalArgumentException when the condition does not hold. */
    static void checkCondition(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}

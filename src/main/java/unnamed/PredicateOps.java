/*
 * Builds combined predicates that test first, then each of rest in order, stopping early once the
 * result is known.
 */
package unnamed;

public final class PredicateOps {
    /** True where first and every one of rest hold. */
    public static Predicate and(Predicate first, Condition[] rest) {
        return target -> {
            boolean all = first.test(target);
            // Stops at the first false and skips later conditions; an empty rest leaves first's
            // result as the answer.
            for (int i = 0; all && i < rest.length; i++) {
                all = rest[i].test(target);
            }
            return all;
        };
    }

    /** True where first or any one of rest holds. */
    public static Predicate or(Predicate first, Condition[] rest) {
        return target -> {
            boolean any = first.test(target);
            // Stops at the first true.
            for (int i = 0; !any && i < rest.length; i++) {
                any = rest[i].test(target);
            }
            return any;
        };
    }
}

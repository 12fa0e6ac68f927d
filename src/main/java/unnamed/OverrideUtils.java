/*
 * Searches an override hierarchy for the first declaration a predicate accepts.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public final class OverrideUtils {
    /**
     * The first of declaration and the declarations it overrides, depth first, that accepted
     * takes; null when none.
     */
    public static Object findFirstOverridden(CallableDeclaration declaration, java.util.function.Predicate<CallableDeclaration> accepted) {
        Deque<CallableDeclaration> pending = new ArrayDeque<>();
        Set<CallableDeclaration> seen = new HashSet<>();
        // An explicit stack replaces recursion. seen skips declarations reached by more than one
        // path, so each one is tested only once.
        pending.push(declaration);
        while (!pending.isEmpty()) {
            CallableDeclaration current = pending.pop();
            if (!seen.add(current)) {
                continue;
            }
            if (accepted.test(current)) {
                return current;
            }
            // Pushing in reverse makes the first overridden declaration pop first. With overridden
            // [A, B], A and everything above it are tested before B.
            for (int i = current.getOverridden().size() - 1; i >= 0; i--) {
                pending.push(current.getOverridden().get(i));
            }
        }
        return null;
    }
}

/*
 * Tries every converter of a union on one value and keeps every outcome, failures included.
 */
package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/** Converts a value for each alternative of a union. */
public final class ValueResolver {
    private ValueResolver() {
    }

    /**
     * One entry per alternative, in order: the value converted by that alternative's converter, or
     * a ThrowableWrapper of the converter's failure. When no alternative converts the value, throws
     * an IllegalArgumentException naming the expected types.
     */
    public static ArrayList resolve(Object value, ArgumentContext context, List<Pair<ExpectedType, ArgumentConverter>> alternatives, List<TypedArgument> arguments) {
        ArrayList results = new ArrayList(alternatives.size());
        boolean converted = false;
        // Filled from every alternative, including those that succeed, so the error message lists
        // all expected types.
        List<String> expected = new ArrayList<>();
        for (Pair<ExpectedType, ArgumentConverter> alternative : alternatives) {
            expected.addAll(alternative.getFirst().getPossibleTypes());
            try {
                // Every converter gets the same value, context and false flag, and a success does
                // not stop the loop.
                results.add(alternative.getSecond().convert(value, context, false));
                converted = true;
            } catch (Exception failure) {
                // A failure is recorded in its slot so results stays aligned with alternatives: if
                // the first fails and the second gives 5, results is [wrapper, 5].
                results.add(new ThrowableWrapper(failure));
            }
        }
        // With no alternatives the flag stays false, so an empty union always throws.
        if (!converted) {
            throw new IllegalArgumentException("Cannot convert '" + value + "' to any of " + expected);
        }
        return results;
    }
}

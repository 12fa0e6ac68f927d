/*
 * Packs the three one-argument functions into a fixed-size list in the order first, second, third,
 * and passes it with kind to ListFunction.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** The argument adapter of a three-parameter module function. */
public final class TripleFunction extends ListFunction {
    public TripleFunction(Function1 first, Function1 second, Function1 third, int kind) {
        super(kind, Arrays.asList(first, second, third));
    }
}

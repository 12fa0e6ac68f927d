/*
 * Packs two argument converters into a fixed-size list and passes it, with kind, to ListFunction.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/** The argument adapter of a two-parameter module function. */
public final class PairFunction extends ListFunction {
    public PairFunction(Function1 first, Function1 second, int kind) {
        super(kind, Arrays.asList(first, second));
    }
}

/*
 * Builds a ListFunction from a kind and one converter, held in a one-element list that cannot
 * change.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The argument adapter of a one-parameter module function. */
public final class FunctionAdapter extends ListFunction {
    public FunctionAdapter(int kind, Function1 converter) {
        super(kind, Collections.singletonList(converter));
    }
}

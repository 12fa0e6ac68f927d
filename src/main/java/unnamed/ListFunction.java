/*
 * Function1 that checks the argument array has exactly one element per converter, then applies
 * converter i to argument i and returns the results in a new list. The kind passed to the
 * constructor is not stored. For example, two converters given three arguments throw
 * IllegalArgumentException before any conversion runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A module function's argument adapter: takes the call's argument array, converts argument i with
 * converter i and gives the converted arguments in order. The kind tells which function it serves.
 */
public class ListFunction implements Function1 {
    public final List converters;

    public ListFunction(int kind, List converters) {
        this.converters = converters;
    }

    @Override
    public Object invoke(Object input) {
        Object[] args = (Object[]) input;
        if (args.length != converters.size()) {
            throw new IllegalArgumentException("Expected " + converters.size() + " arguments, but " + args.length + " were given.");
        }
        List converted = new ArrayList(args.length);
        for (int i = 0; i < args.length; i++) {
            converted.add(((Function1) converters.get(i)).invoke(args[i]));
        }
        return converted;
    }
}

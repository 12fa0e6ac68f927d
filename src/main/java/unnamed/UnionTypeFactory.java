package unnamed;

import expo.modules.kotlin.jni.ExpectedType;

import java.util.LinkedHashSet;
import java.util.Set;

/** The union of expected types. */
public final class UnionTypeFactory {
    private UnionTypeFactory() {
    }

    /** An expected type accepting what any of the types accepts, in their order, each possible type once. */
    public static ExpectedType create(ExpectedType[] types) {
        Set<String> possible = new LinkedHashSet<>();
        for (ExpectedType type : types) {
            possible.addAll(type.getPossibleTypes());
        }
        return new ExpectedType(possible.toArray(new String[0]));
    }
}

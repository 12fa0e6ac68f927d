/*
 * Hand-built ParameterizedType that describes Map<String, Object>, so a reflection-based reader
 * can be given the generic form instead of the bare Map class.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

/** The type of a verification response: a map of names to values. */
public final class PurchaseMapType {
    public final Type type;

    public PurchaseMapType() {
        this.type = new ParameterizedType() {
            @Override
            public Type[] getActualTypeArguments() {
                return new Type[]{String.class, Object.class};
            }

            @Override
            public Type getRawType() {
                return Map.class;
            }

            @Override
            public Type getOwnerType() {
                // The owner is null because Map is a top-level type.
                return null;
            }
        };
    }
}

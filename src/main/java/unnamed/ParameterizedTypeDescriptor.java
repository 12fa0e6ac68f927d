/*
 * Passes only the class and nullability to TypeDescriptor; the arguments list is dropped.
 */
package unnamed;

import java.util.List;

/** A generic type; its type arguments are not kept. */
public final class ParameterizedTypeDescriptor extends TypeDescriptor {
    public ParameterizedTypeDescriptor(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        super(type, nullable);
    }
}

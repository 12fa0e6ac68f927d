package unnamed;

import java.util.List;

/** A generic type with its type arguments. */
public final class ParameterizedTypeDescriptor extends TypeDescriptor {
    public ParameterizedTypeDescriptor(Class<?> type, boolean nullable, List<TypeArgument> arguments) {
        super(type, nullable);
    }
}

/*
 * Shared type constants and a factory for parameterized descriptors.
 */
package unnamed;

import java.util.List;

public final class TypeDescriptors {
    /**
     * A non-null boxed Long descriptor, built once and shared.
     */
    public static final TypeDescriptor LONG = new TypeDescriptor(Long.class, false);
    /** A watch event, named by a string. */
    public static final TypeArgument EVENT_TYPE = new TypeArgument(new TypeDescriptor(String.class, false));

    /**
     * Passes its arguments unchanged to the ParameterizedTypeDescriptor constructor; the raw
     * List's elements are not checked.
     */
    public static ParameterizedTypeDescriptor parameterized(Class<?> type, boolean nullable, List arguments) {
        return new ParameterizedTypeDescriptor(type, nullable, arguments);
    }
}

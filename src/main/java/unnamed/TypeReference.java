/*
 * Describes a type by its class, its argument projections and a nullable flag, and renders it as
 * text. It can be built directly or from a reflected Type, which keeps only the raw class.
 */
package unnamed;

import java.lang.invoke.MethodType;
import java.util.List;

/** A type made of a class, its type arguments and whether it is nullable. */
public class TypeReference<T> implements TypeParameterReference {
    public final Class classifier;
    public final List<KTypeProjection> arguments;
    public final boolean nullable;

    public TypeReference(Class classifier, List<KTypeProjection> arguments, boolean nullable) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The non-null type of a reflected type: its raw class, with no type arguments. */
    public TypeReference(java.lang.reflect.Type type) {
        // A ParameterizedType gives its raw class, so List<String> becomes List with no arguments;
        // any other Type is cast to Class, and a type variable or a wildcard fails that cast.
        this(type instanceof java.lang.reflect.ParameterizedType ? (Class) ((java.lang.reflect.ParameterizedType) type).getRawType() : (Class) type, java.util.Collections.emptyList(), false);
    }

    /** The type describes itself: its class, arguments and nullability. */
    public final TypeReference getDescriptor() {
        return this;
    }

    public final boolean isNullable() {
        return nullable;
    }

    /**
     * The class name, the arguments in angle brackets as SpecFactory's projection renderer writes
     * them, and "?" when nullable. A primitive class is named by its wrapper when asked.
     */
    public final String asString(boolean convertPrimitiveToWrapper) {
        // MethodType.methodType(int.class).wrap().returnType() is Integer.class, so int with the
        // flag set prints as java.lang.Integer.
        Class type = convertPrimitiveToWrapper && classifier.isPrimitive() ? MethodType.methodType(classifier).wrap().returnType() : classifier;
        StringBuilder sb = new StringBuilder(type.getName());
        if (!arguments.isEmpty()) {
            // One renderer serves all the arguments, which are joined by ", ": Name<a, b>.
            SpecFactory renderer = new SpecFactory(-1);
            sb.append('<');
            for (int i = 0; i < arguments.size(); i++) {
                if (i > 0) {
                    sb.append(", ");
                }
                sb.append(renderer.invoke(arguments.get(i)));
            }
            sb.append('>');
        }
        // For example, String with no arguments and nullable set gives java.lang.String?.
        if (nullable) {
            sb.append('?');
        }
        return sb.toString();
    }
}

/*
 * Builds generic signature strings from internal names and type arguments, keeping them in a
 * public list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects generic class signatures such as "java/util/Spliterator<Ljava/lang/Object;>", in the order added. */
public final class SignatureBuilder {
    public final List<String> signatures = new ArrayList<>();

    /** Adds the class (internal name) with its type arguments. */
    public void add(String internalName, TypeRef[] typeArguments) {
        StringBuilder signature = new StringBuilder(internalName);
        // An empty argument array yields the bare name with no angle brackets.
        if (typeArguments.length > 0) {
            signature.append('<');
            for (TypeRef argument : typeArguments) {
                // Descriptors carry their own terminators, so they are joined with no separator.
                // "java/util/Map" with String and Integer gives
                // "java/util/Map<Ljava/lang/String;Ljava/lang/Integer;>".
                signature.append(argument.descriptor);
            }
            signature.append('>');
        }
        signatures.add(signature.toString());
    }
}

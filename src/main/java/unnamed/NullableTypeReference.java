/*
 * Copies the classifier and arguments from the given reference and sets the nullable flag to true.
 */
package unnamed;

/** The nullable form of a type: the same class and arguments, with null allowed. */
public final class NullableTypeReference extends TypeReference {
    public NullableTypeReference(TypeReference type) {
        super(type.classifier, type.arguments, true);
    }
}

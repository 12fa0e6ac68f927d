/*
 * Implementations built from a declaration override getClassifier, and the others inherit the
 * default.
 */
package unnamed;

/** What a Kotlin type is built from: a class, a captured argument or an intersection. */
public interface TypeConstructorRef {
    /** The declaration the type is built from; none (null) for a captured argument or an intersection. */
    default Classifier getClassifier() {
        return null;
    }
}

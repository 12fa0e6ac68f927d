/*
 * With no state, instances differ only by identity.
 */
package unnamed;

/** An annotation of a class or property; it keeps none of its flags, type or arguments. */
public final class AnnotationDescriptor {
    public AnnotationDescriptor(int flags, Class<?> type, NoArguments arguments) {
    }
}

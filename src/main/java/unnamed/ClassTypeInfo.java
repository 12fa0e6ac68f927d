/*
 * Wraps a Java class and serves as both the type constructor and the classifier. getClassifier
 * returns the object itself, so no separate classifier object is created.
 */
package unnamed;

/** A class as the constructor of a type; it is its own classifier. */
public final class ClassTypeInfo implements Classifier, TypeConstructorRef {
    public final Class<?> javaClass;

    public ClassTypeInfo(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    @Override
    public Classifier getClassifier() {
        return this;
    }
}

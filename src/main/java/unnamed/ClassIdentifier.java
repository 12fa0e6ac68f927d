/*
 * Identifies a class by its package's qualified name alone, fixed at construction.
 */
package unnamed;

/** A class known by its package. */
public final class ClassIdentifier {
    public final QualifiedName packageName;

    public ClassIdentifier(QualifiedName packageName) {
        this.packageName = packageName;
    }
}

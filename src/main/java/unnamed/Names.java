/*
 * Builds a qualified name from a ClassInfo's package and name; for example, package a.b with class
 * C gives a.b.C.
 */
package unnamed;

/** Names of declarations. */
public final class Names {
    private Names() {
    }

    /** The package and the class name joined by a dot; a class in the root package has its bare name. */
    public static QualifiedName qualifiedNameOf(ClassInfo classInfo) {
        return new QualifiedName(classInfo.packageName.isEmpty() ? classInfo.name : classInfo.packageName + "." + classInfo.name);
    }
}

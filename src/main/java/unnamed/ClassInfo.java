/*
 * Holds the package and the dotted class name as plain strings; for example, a class Inner nested
 * in Outer would have the name Outer.Inner. The class is not final, so subclasses may extend it.
 */
package unnamed;

/** A declared class: its package and its name within the package (outer classes joined by dots). */
public class ClassInfo implements Declaration {
    public final String packageName;
    public final String name;

    public ClassInfo(String packageName, String name) {
        this.packageName = packageName;
        this.name = name;
    }
}

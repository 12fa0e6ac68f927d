/*
 * An immutable pair that lets two dependencies travel through one parameter. Both fields are set
 * once, in the constructor.
 */
package unnamed;

/** Two dependencies handed on together. */
public final class DependencyPair {
    public final PrimaryDependency first;
    public final SecondaryDependency second;

    public DependencyPair(PrimaryDependency first, SecondaryDependency second) {
        this.first = first;
        this.second = second;
    }
}

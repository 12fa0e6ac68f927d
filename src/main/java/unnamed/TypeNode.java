/*
 * A single getter, so a chain runs from node to head through getHead and from head to declaration
 * through getDeclaration.
 */
package unnamed;

/** A type, led by its head. */
public interface TypeNode {
    TypeHead getHead();
}

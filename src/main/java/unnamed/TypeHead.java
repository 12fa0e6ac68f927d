/*
 * One getter leads from a type head to its Declaration; TypeNode reaches the head through getHead.
 */
package unnamed;

/** The head of a type, naming what declares it. */
public interface TypeHead {
    Declaration getDeclaration();
}

/*
 * Implemented by declarations that can report their DeclarationName.
 */
package unnamed;

public interface NamedDeclaration {
    DeclarationName getName();
}

/*
 * A declaration's name, which keeps its text through Identifier.
 */
package unnamed;

/** The name of a declaration. */
public final class DeclarationName extends Identifier {
    public DeclarationName(String value) {
        super(value);
    }
}

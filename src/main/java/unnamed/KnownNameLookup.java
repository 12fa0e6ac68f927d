/*
 * Returns the first overridden declaration matching DeclarationPredicates.MATCHER for a callable
 * whose name is in SpecialSignatureNames.NAMES, and returns null otherwise.
 */
package unnamed;

public abstract class KnownNameLookup extends SpecialSignatureNames {
    public static final int FLAG_NONE = 0;

    public static final CallableDeclaration lookupKnownName(CallableDeclaration declaration) {
        DeclarationName name = declaration.getName();
        if (!SpecialSignatureNames.NAMES.contains(name)) {
            return null;
        }
        return (CallableDeclaration) OverrideUtils.findFirstOverridden(declaration, DeclarationPredicates.MATCHER);
    }
}

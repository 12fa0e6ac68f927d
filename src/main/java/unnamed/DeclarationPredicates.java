/*
 * A shared test for picking the callable declarations that start a member rather than override
 * one.
 */
package unnamed;

public final class DeclarationPredicates {
    /** Accepts a declaration that overrides nothing: the first declaration of its member. */
    public static final java.util.function.Predicate<CallableDeclaration> MATCHER = declaration -> declaration.getOverridden().isEmpty();
}

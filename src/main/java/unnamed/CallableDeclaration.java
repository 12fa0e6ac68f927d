/*
 * Extends NamedDeclaration with the list of callable declarations this one overrides.
 */
package unnamed;

import java.util.List;

/** A function or property, with the declarations it overrides. */
public interface CallableDeclaration extends NamedDeclaration {
    List<CallableDeclaration> getOverridden();
}

/*
 * Fills one shared set of DeclarationName values once, when the class initializes, so callers can
 * test a member name for membership.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Names of the collection members whose value parameters Java erases to Object. */
public class SpecialSignatureNames {
    /**
     * Public and mutable; lookups depend on DeclarationName's equals and hashCode.
     */
    public static final Set<DeclarationName> NAMES = new HashSet<>();

    static {
        for (String name : new String[] {"containsAll", "removeAll", "retainAll", "contains", "remove", "indexOf",
                "lastIndexOf", "containsKey", "containsValue", "get"}) {
            NAMES.add(new DeclarationName(name));
        }
    }
}

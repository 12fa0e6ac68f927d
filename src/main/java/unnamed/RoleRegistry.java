/*
 * Builds, once when the class loads, a lookup from each AccessibilityRole's tagName to that role.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The accessibility roles by the names that views are tagged with. */
public final class RoleRegistry {
    public static final Map ROLES = new HashMap();

    static {
        // Roles sharing a tagName overwrite one another, so the last one in declaration order
        // wins.
        for (AccessibilityRole role : AccessibilityRole.values()) {
            ROLES.put(role.tagName, role);
        }
    }

    private RoleRegistry() {
    }
}

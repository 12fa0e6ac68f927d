/*
 * Reads a view's accessibility role from the tag stored under R.id.accessibility_role, looking the
 * tag's value up in RoleRegistry.ROLES and casting the result to AccessibilityRole.
 */
package unnamed;

import android.view.View;

import com.ptcgtracker.R;

public final class AccessibilityRoles {
    private AccessibilityRoles() {
    }

    /** The role named by the view's accessibility_role tag, or null when it has none. */
    public static AccessibilityRole fromView(View view) {
        Object tag = view.getTag(R.id.accessibility_role);
        return tag == null ? null : (AccessibilityRole) RoleRegistry.ROLES.get(tag);
    }
}

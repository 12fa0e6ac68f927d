/*
 * Each role pairs a short tag name with the platform widget class name reported for it; for
 * example, SCROLL_VIEW pairs "scrollview" with android.widget.ScrollView.
 */
package unnamed;

/** What a view is to accessibility services, with the platform class name that tells it. */
public enum AccessibilityRole {
    BUTTON("button", "android.widget.Button"),
    LIST("list", "android.widget.AbsListView"),
    GRID("grid", "android.widget.GridView"),
    SCROLL_VIEW("scrollview", "android.widget.ScrollView");

    public final String tagName;
    public final String className;

    AccessibilityRole(String tagName, String className) {
        this.tagName = tagName;
        this.className = className;
    }
}

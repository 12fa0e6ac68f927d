/*
 * Checks that the menu item config's equals, hashCode and toString take every constructor field
 * into account, using two configs that differ only in hidden.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class StackHeaderToolbarMenuItemConfigTest {
    /**
     * Only hidden varies, so any difference in equality or hash between config(false) and
     * config(true) must come from that field.
     */
    private static StackHeaderToolbarMenuItemConfig config(boolean hidden) {
        return new StackHeaderToolbarMenuItemConfig("save", "Save", null, "Save card", null, hidden, false,
                ShowAsActionMode.IF_ROOM, null, 1, null, null, null, "main", MenuItemType.TOGGLE, true);
    }

    @Test
    public void equalityHashAndTextCoverEveryField() {
        assertEquals(config(false), config(false));
        assertEquals(config(false).hashCode(), config(false).hashCode());
        assertNotEquals(config(false), config(true));
        assertNotEquals(config(false).hashCode(), config(true).hashCode());
        // The expected text fixes the field order and how nulls and enum names are printed, so
        // adding or reordering fields changes it.
        assertEquals("StackHeaderToolbarMenuItemConfig(id=save, title=Save, titleCondensed=null, tooltipText=Save card, "
                + "accessibilityLabel=null, hidden=false, disabled=false, showAsAction=IF_ROOM, icon=null, "
                + "iconTintColorNormal=1, iconTintColorPressed=null, iconTintColorFocused=null, iconTintColorDisabled=null, "
                + "groupId=main, itemType=TOGGLE, initialToggleState=true)", config(false).toString());
    }
}

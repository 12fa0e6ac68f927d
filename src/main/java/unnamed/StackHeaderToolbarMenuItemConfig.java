/*
 * Immutable value object describing one toolbar menu item. It holds the id and text labels, the
 * hidden and disabled flags, the show-as-action mode, an icon with optional per-state tint colors,
 * a group, an item type and an initial toggle state. equals and hashCode cover all sixteen fields
 * in the same order, using null-safe checks for the nullable references. toString lists the fields
 * in that order as name=value pairs.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class StackHeaderToolbarMenuItemConfig {
    public final String accessibilityLabel;
    public final boolean disabled;
    public final String groupId;
    public final boolean hidden;
    /**
     * Compared through Intrinsics.areEqual, which falls to the Drawable's own equals, and hashed
     * through its hashCode; a null icon hashes as 0.
     */
    public final Drawable icon;
    /**
     * Must be non-null: equals calls id.equals and hashCode calls id.hashCode without null checks,
     * and id leads the hash chain.
     */
    public final String id;
    /**
     * The boxed tint colors are nullable; a null tint equals only another null and contributes 0
     * to the hash.
     */
    public final Integer iconTintColorDisabled;
    public final Integer iconTintColorFocused;
    /**
     * Compared with == in equals but hashed through hashCode(), so a null itemType throws when
     * hashing.
     */
    public final MenuItemType itemType;
    /**
     * Hashed last through Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final boolean initialToggleState;
    public final Integer iconTintColorNormal;
    public final Integer iconTintColorPressed;
    public final String title;
    public final String tooltipText;
    public final String titleCondensed;
    /**
     * Like itemType, this is compared by identity but dereferenced in hashCode, so it must be
     * non-null for hashing.
     */
    public final ShowAsActionMode showAsAction;

    /**
     * Stores all sixteen arguments exactly as given, with no validation; the parameter order
     * differs from the field declaration order, so match arguments by name.
     */
    public StackHeaderToolbarMenuItemConfig(String id, String title, String titleCondensed, String tooltipText,
            String accessibilityLabel, boolean hidden, boolean disabled, ShowAsActionMode showAsAction, Drawable icon,
            Integer iconTintColorNormal, Integer iconTintColorPressed, Integer iconTintColorFocused,
            Integer iconTintColorDisabled, String groupId, MenuItemType itemType, boolean initialToggleState) {
        this.id = id;
        this.title = title;
        this.titleCondensed = titleCondensed;
        this.tooltipText = tooltipText;
        this.accessibilityLabel = accessibilityLabel;
        this.hidden = hidden;
        this.disabled = disabled;
        this.showAsAction = showAsAction;
        this.icon = icon;
        this.iconTintColorNormal = iconTintColorNormal;
        this.iconTintColorPressed = iconTintColorPressed;
        this.iconTintColorFocused = iconTintColorFocused;
        this.iconTintColorDisabled = iconTintColorDisabled;
        this.groupId = groupId;
        this.itemType = itemType;
        this.initialToggleState = initialToggleState;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references are equal at once; otherwise the other object must be a
        // StackHeaderToolbarMenuItemConfig.
        if (this != obj) {
            if (!(obj instanceof StackHeaderToolbarMenuItemConfig)) {
                return false;
            }
            StackHeaderToolbarMenuItemConfig other = (StackHeaderToolbarMenuItemConfig) obj;
            // Enums and booleans compare with ==, nullable references through Intrinsics.areEqual; id
            // is dereferenced directly, so a null id throws.
            if (this.id.equals(other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.titleCondensed, other.titleCondensed) && Intrinsics.areEqual(this.tooltipText, other.tooltipText) && Intrinsics.areEqual(this.accessibilityLabel, other.accessibilityLabel) && this.hidden == other.hidden && this.disabled == other.disabled && this.showAsAction == other.showAsAction && Intrinsics.areEqual(this.icon, other.icon) && Intrinsics.areEqual(this.iconTintColorNormal, other.iconTintColorNormal) && Intrinsics.areEqual(this.iconTintColorPressed, other.iconTintColorPressed) && Intrinsics.areEqual(this.iconTintColorFocused, other.iconTintColorFocused) && Intrinsics.areEqual(this.iconTintColorDisabled, other.iconTintColorDisabled) && Intrinsics.areEqual(this.groupId, other.groupId) && this.itemType == other.itemType && this.initialToggleState == other.initialToggleState) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in the same field order as equals: each step adds a
        // field's hash (0 for null) and multiplies by 31, with int overflow wrapping. For example,
        // a null title adds 0 where "a" would add 97.
        int idHash = this.id.hashCode() * 31;
        String title = this.title;
        int titleHash = (idHash + (title == null ? 0 : title.hashCode())) * 31;
        String titleCondensed = this.titleCondensed;
        int titleCondensedHash = (titleHash + (titleCondensed == null ? 0 : titleCondensed.hashCode())) * 31;
        String tooltipText = this.tooltipText;
        int tooltipHash = (titleCondensedHash + (tooltipText == null ? 0 : tooltipText.hashCode())) * 31;
        String accessibilityLabel = this.accessibilityLabel;
        // hidden and disabled are folded in through HashCodes.addBoolean, each call receiving the
        // running value and 31.
        int flagsHash = HashCodes.addBoolean(HashCodes.addBoolean((tooltipHash + (accessibilityLabel == null ? 0 : accessibilityLabel.hashCode())) * 31, 31, this.hidden), 31, this.disabled);
        int showAsActionHash = (this.showAsAction.hashCode() + flagsHash) * 31;
        Drawable icon = this.icon;
        int iconHash = (showAsActionHash + (icon == null ? 0 : icon.hashCode())) * 31;
        Integer normal = this.iconTintColorNormal;
        int normalHash = (iconHash + (normal == null ? 0 : normal.hashCode())) * 31;
        Integer pressed = this.iconTintColorPressed;
        int pressedHash = (normalHash + (pressed == null ? 0 : pressed.hashCode())) * 31;
        Integer focused = this.iconTintColorFocused;
        int focusedHash = (pressedHash + (focused == null ? 0 : focused.hashCode())) * 31;
        Integer disabledTint = this.iconTintColorDisabled;
        int disabledHash = (focusedHash + (disabledTint == null ? 0 : disabledTint.hashCode())) * 31;
        String groupId = this.groupId;
        // groupId, itemType and initialToggleState finish the chain, and the last term is added
        // without a further multiply by 31.
        return Boolean.hashCode(this.initialToggleState) + ((this.itemType.hashCode() + ((disabledHash + (groupId != null ? groupId.hashCode() : 0)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // StringConcat.builderOf and BuilderAppends.appendPair build the leading id, title,
        // titleCondensed and tooltipText part, plus the accessibilityLabel label; the remaining
        // fields are appended one label and value at a time.
        StringBuilder builder = StringConcat.builderOf("StackHeaderToolbarMenuItemConfig(id=", this.id, ", title=", this.title, ", titleCondensed=");
        BuilderAppends.appendPair(builder, this.titleCondensed, ", tooltipText=", this.tooltipText, ", accessibilityLabel=");
        // StringBuilder.append(Object) writes a null field as the text null.
        builder.append(this.accessibilityLabel);
        builder.append(", hidden=");
        builder.append(this.hidden);
        builder.append(", disabled=");
        builder.append(this.disabled);
        builder.append(", showAsAction=");
        builder.append(this.showAsAction);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", iconTintColorNormal=");
        builder.append(this.iconTintColorNormal);
        builder.append(", iconTintColorPressed=");
        builder.append(this.iconTintColorPressed);
        builder.append(", iconTintColorFocused=");
        builder.append(this.iconTintColorFocused);
        builder.append(", iconTintColorDisabled=");
        builder.append(this.iconTintColorDisabled);
        builder.append(", groupId=");
        builder.append(this.groupId);
        builder.append(", itemType=");
        builder.append(this.itemType);
        builder.append(", initialToggleState=");
        builder.append(this.initialToggleState);
        builder.append(")");
        return builder.toString();
    }
}

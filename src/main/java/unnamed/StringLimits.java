/*
 * Trims before cutting, so truncate(3, "  abcdef ") gives "abc"; a negative maxLength makes
 * substring throw.
 */
package unnamed;

/** Trims a string and cuts it to a maximum length; null stays null. */
public final class StringLimits {
    private StringLimits() {
    }

    public static String truncate(int maxLength, String value) {
        if (value == null) {
            return null;
        }
        String trimmed = value.trim();
        return trimmed.length() > maxLength ? trimmed.substring(0, maxLength) : trimmed;
    }
}

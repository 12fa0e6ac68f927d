/*
 * appendInt(7, "id") gives "id7"; a null prefix gives "null7".
 */
package unnamed;

/** String joins. */
public final class Strings {
    private Strings() {
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}

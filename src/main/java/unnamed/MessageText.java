/*
 * Example: withValue(3, "Count: ") gives "Count: 3"; note that value comes first in the
 * parameters.
 */
package unnamed;

/** Messages that end with the value they report. */
public final class MessageText {
    private MessageText() {
    }

    public static String withValue(int value, String prefix) {
        return prefix + value;
    }
}

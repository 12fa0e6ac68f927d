/*
 * Converts between message enum numbers and one-based kind values; three of the conversions
 * delegate to LogUtil.ordinalOf, and getNumber computes its own.
 */
package unnamed;

/**
 * Enum values as the messages pass them: a constant's ordinal plus one, 0 for none. A message
 * field keeps the constant's number, here its ordinal.
 */
public final class ProtoEnums {
    /** ConfigMessage's kind has six constants; a seventh value stands for an unrecognized number. */
    private static final int KIND_COUNT = 6;

    /** The number of a kind value. */
    public static int forNumber(int kind) {
        return LogUtil.ordinalOf(kind);
    }

    /** The kind value of a number, or 0 for a number no kind has. */
    public static int getNumber(int number) {
        // Example: number 2 gives kind value 3; a negative number, or any number from 6 up, gives
        // 0, the none value.
        return number >= 0 && number < KIND_COUNT ? number + 1 : 0;
    }

    public static int toEventTypeNumber(int eventType) {
        return LogUtil.ordinalOf(eventType);
    }

    public static int toStateCodeNumber(int stateCode) {
        return LogUtil.ordinalOf(stateCode);
    }
}

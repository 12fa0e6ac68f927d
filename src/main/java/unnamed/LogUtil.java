package unnamed;

public final class LogUtil {
    public static StringBuilder newBuilder(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /** The zero-based position of a type numbered from 1; 0 (none) gives -1. */
    public static int ordinalOf(int type) {
        return type - 1;
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** The zero-based position of a state numbered from 1. */
    public static int ordinal(int state) {
        return ordinalOf(state);
    }
}

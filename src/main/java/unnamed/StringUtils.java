package unnamed;

/** String comparisons. */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when both names are equal ignoring case, as an enum name and a lower-case name. */
    public static boolean matches(String name, String other) {
        return name.equalsIgnoreCase(other);
    }
}

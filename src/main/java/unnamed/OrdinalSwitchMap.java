package unnamed;

public abstract class OrdinalSwitchMap {
    public static final int[] MAPPING;

    // Maps the ordinals of the sixteen entries to switch case numbers.
    static {
        int[] mapping = new int[OrdinalTable.entries(16).length];
        // Slots left unassigned stay 0, and a NoSuchFieldError here is ignored.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        MAPPING = mapping;
    }
}

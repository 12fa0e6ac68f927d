/*
 * Holds a shared instance and a step range from 0 to 65535 in steps of 1.
 */
package unnamed;

public final class RangeConstants {
    public static final RangeConstants INSTANCE = new RangeConstants();
    public static final StepRange UNSIGNED_SHORT_RANGE = new StepRange(0, 65535, 1);
}

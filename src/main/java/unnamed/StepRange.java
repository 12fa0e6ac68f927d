/*
 * The constructor drops its arguments, so an instance holds nothing.
 */
package unnamed;

/** The values from start to end, step apart; it keeps none of the three. */
public final class StepRange {
    public StepRange(int start, int end, int step) {
    }
}

package unnamed;

/** The values from start to end, step apart. */
public final class StepRange {
    public StepRange(int start, int end, int step) {
    }
}

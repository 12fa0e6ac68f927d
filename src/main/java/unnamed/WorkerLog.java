/*
 * Holds one constant log tag. The private constructor prevents instances.
 */
package unnamed;

/** The log tag of the constraint-tracking worker. */
public final class WorkerLog {
    public static final String tag = "WM-ConstraintTrkngWrkr";

    private WorkerLog() {
    }
}

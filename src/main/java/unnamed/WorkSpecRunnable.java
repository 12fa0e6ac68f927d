/*
 * Pairs a work spec id with an untyped database handle. The id is private and reached through its
 * getter, while the database is a public final field.
 */
package unnamed;

/** Work on one work spec, with the work database it is stored in. */
public final class WorkSpecRunnable {
    private final String workSpecId;
    public final Object workDatabase;

    public WorkSpecRunnable(String workSpecId, Object workDatabase) {
        this.workSpecId = workSpecId;
        this.workDatabase = workDatabase;
    }

    public String getWorkSpecId() {
        return workSpecId;
    }
}

/*
 * Stores only indices, so turning them into text needs the string table they point into.
 */
package unnamed;

/** A JVM member signature as string-table indices of its name and descriptor. */
public final class MethodSignatureData {
    public final int nameIndex;
    public final int descIndex;

    public MethodSignatureData(int nameIndex, int descIndex) {
        this.nameIndex = nameIndex;
        this.descIndex = descIndex;
    }
}

/*
 * Keeps only the target file; mode and intoExisting are not stored.
 */
package unnamed;

/** A write opened on a document. */
public final class PendingWrite extends WriteHandle {
    public final SafFile file;

    public PendingWrite(OpenMode mode, SafFile file, boolean intoExisting) {
        this.file = file;
    }
}

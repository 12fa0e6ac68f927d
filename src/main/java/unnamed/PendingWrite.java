package unnamed;

/** A write opened on a document. */
public final class PendingWrite extends WriteHandle {
    public final SafFile file;
    /** True when the target already existed as a directory that the write goes into. */
    public final boolean intoExisting;

    public PendingWrite(OpenMode mode, SafFile file, boolean intoExisting) {
        this.file = file;
        this.intoExisting = intoExisting;
    }
}

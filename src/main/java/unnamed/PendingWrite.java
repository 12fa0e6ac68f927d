package unnamed;

/** A write opened on a document, with the mode it was opened in. */
public final class PendingWrite extends WriteHandle {
    public final OpenMode mode;
    public final SafFile file;
    /** True when the target already existed as a directory that the write goes into. */
    public final boolean intoExisting;

    public PendingWrite(OpenMode mode, SafFile file, boolean intoExisting) {
        this.mode = mode;
        this.file = file;
        this.intoExisting = intoExisting;
    }
}

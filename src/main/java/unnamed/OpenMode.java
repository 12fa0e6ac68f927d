/*
 * An immutable pair of flags describing how a write target is opened; both are fixed at
 * construction.
 */
package unnamed;

/** How a write target is opened: as a file or into a directory, and whether it may replace what is there. */
public final class OpenMode {
    public final boolean directory;
    public final boolean overwrite;

    public OpenMode(boolean directory, boolean overwrite) {
        this.directory = directory;
        this.overwrite = overwrite;
    }
}

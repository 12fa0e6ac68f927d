/*
 * A plain File subclass built from a path string.
 */
package unnamed;

import java.io.File;

/** The file a download writes to; its length tells how much has arrived. */
public class FileHandle extends File {
    public FileHandle(String path) {
        super(path);
    }
}

package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The crash reporter's files under one root folder, and the controller that writes them. */
public final class FileStore {
    public final Object rootDir;
    public final Object controller;

    public FileStore(File rootDir, Object controller) {
        this.rootDir = rootDir;
        this.controller = controller;
    }

    /** The files as a list; a null array (a folder that could not be listed) gives an empty list. */
    public static List listOf(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}

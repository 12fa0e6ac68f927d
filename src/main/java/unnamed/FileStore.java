package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The components of an app instance by type, and its backend; for the crash reporter, its files
 * under one root folder and the controller that writes them.
 */
public final class FileStore {
    private final Map<Class, Object> components = new HashMap<>();
    public final Object backend;
    public final Object rootDir;
    public final Object controller;

    public FileStore(Object backend) {
        this.backend = backend;
        this.rootDir = null;
        this.controller = null;
    }

    public FileStore(File rootDir, Object controller) {
        this.backend = null;
        this.rootDir = rootDir;
        this.controller = controller;
    }

    public FileStore put(Class type, Object component) {
        components.put(type, component);
        return this;
    }

    /** The component of the type; IllegalArgumentException when there is none. */
    public Object get(Class type) {
        if (!components.containsKey(type)) {
            throw new IllegalArgumentException("No component of type " + type.getName());
        }
        return components.get(type);
    }

    /** The files as a list; a null array (a folder that could not be listed) gives an empty list. */
    public static List listOf(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}

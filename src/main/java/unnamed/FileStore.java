package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** The components of an app instance by type, its backend, and the root directory of its files. */
public final class FileStore {
    private final Map<Class, Object> components = new HashMap<>();
    public final Object backend;
    public final File rootDir;

    public FileStore(Object backend) {
        this(backend, null);
    }

    public FileStore(Object backend, File rootDir) {
        this.backend = backend;
        this.rootDir = rootDir;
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
}

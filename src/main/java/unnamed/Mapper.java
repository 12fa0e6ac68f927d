/*
 * Base for React Native packages. Subclasses resolve a module by name and supply module infos,
 * while createViewManagers returns a new, empty, mutable list on every call.
 */
package unnamed;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import java.util.ArrayList;
import java.util.List;

/**
 * A React Native package: serves its native modules by name, tells the host their module infos,
 * and makes its view managers. A package with no view managers keeps the empty list given here.
 */
public abstract class Mapper {
    /**
     * Gets the module name the host asks for, and what an unknown name yields depends on each
     * subclass.
     */
    public abstract NativeModule getModule(String name, ReactApplicationContext context);

    public abstract ModuleInfoProvider getReactModuleInfoProvider();

    public List createViewManagers(ReactApplicationContext context) {
        return new ArrayList();
    }
}

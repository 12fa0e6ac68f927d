/*
 * Returns a ServiceLoader for Plugin that uses Plugin's class loader; providers are found and made
 * lazily during iteration.
 */
package unnamed;

import java.util.ServiceLoader;

/** Finds the plugins declared as services on the class path. */
public final class PluginLoader {
    private PluginLoader() {
    }

    public static Iterable loadAll() {
        return ServiceLoader.load(Plugin.class, Plugin.class.getClassLoader());
    }
}

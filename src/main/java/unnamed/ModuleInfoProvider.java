/*
 * Implemented by MapBackedProvider, which returns its stored map directly.
 */
package unnamed;

import java.util.Map;

/** Gives a package's module infos, keyed by module name. */
public interface ModuleInfoProvider {
    Map getModuleInfos();
}

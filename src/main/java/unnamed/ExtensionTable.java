/*
 * Holds the registered builtin extensions in a list, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The extensions registered for reading builtins. */
public final class ExtensionTable {
    public final List<BuiltinExtension> extensions = new ArrayList<>();
}

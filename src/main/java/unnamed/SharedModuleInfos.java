/*
 * One mutable, process-wide map that is empty unless other code fills it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The module-info table shared by every package that has no table of its own (provider kind 1).
 * No module of this app is listed in it.
 */
public final class SharedModuleInfos {
    public static final Map MAP = new HashMap();

    private SharedModuleInfos() {
    }
}

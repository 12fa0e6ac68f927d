/*
 * A plain HashMap keyed by menu, where put replaces any earlier wrapper and get returns null on a
 * miss.
 */
package unnamed;

import java.util.HashMap;

/** The wrappers made for framework menus, by menu. */
public final class MenuMap {
    private final HashMap map = new HashMap();

    public Object get(Object menu) {
        return map.get(menu);
    }

    public void put(Object menu, Object wrapper) {
        map.put(menu, wrapper);
    }
}

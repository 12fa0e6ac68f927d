package unnamed;

import java.util.HashMap;

/** A plain map of keys to values. */
public final class SimpleMap extends HashMap<Object, Object> {
}

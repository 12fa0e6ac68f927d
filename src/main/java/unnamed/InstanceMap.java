package unnamed;

import java.util.HashMap;

/** Instances by key. */
public final class InstanceMap extends HashMap<String, Object> {
}

/*
 * Holds one thread-safe raw map that starts with a capacity of 16.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Values computed once per descriptor, each kept under its CacheKey. */
public final class SchemaCache {
    public final ConcurrentHashMap entries = new ConcurrentHashMap(16);
}

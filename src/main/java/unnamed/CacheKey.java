/*
 * Key whose constructor takes an int id and stores nothing of it.
 */
package unnamed;

/** A key under which a computed value is cached; keys are compared by identity. */
public final class CacheKey {
    public CacheKey(int id) {
    }
}

/*
 * Only stores the initializer; it never calls it or caches a result.
 */
package unnamed;

/** A value made on demand by its initializer. */
public final class LazyValue {
    public final VoidCallback initializer;

    public LazyValue(VoidCallback initializer) {
        this.initializer = initializer;
    }
}

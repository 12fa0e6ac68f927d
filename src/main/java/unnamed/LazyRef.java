/*
 * Instances are interchangeable, because the ignored task leaves no state to tell them apart.
 */
package unnamed;

/** Made with a vibrator holder task; it keeps nothing and computes nothing. */
public final class LazyRef {
    public LazyRef(HolderTask task) {
    }
}

/*
 * Holds a descriptor's level, which is fixed at construction.
 */
package unnamed;

/** A descriptor at a level; higher levels are more specific. */
public class Descriptor {
    public final int level;

    public Descriptor(int level) {
        this.level = level;
    }
}

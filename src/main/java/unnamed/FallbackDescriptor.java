/*
 * Passes its level straight to Descriptor and adds nothing of its own.
 */
package unnamed;

/** A descriptor used when no specific one applies. */
public class FallbackDescriptor extends Descriptor {
    public FallbackDescriptor(int level) {
        super(level);
    }
}

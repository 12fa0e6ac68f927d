/*
 * Keeps the kind constant in one place; the private constructor prevents instances.
 */
package unnamed;

/** Kinds of descriptors that need their keys checked before a lookup. */
public final class DescriptorKinds {
    /** The kind of an enum's descriptor. */
    public static final Object checkedKind = "ENUM";

    private DescriptorKinds() {
    }
}

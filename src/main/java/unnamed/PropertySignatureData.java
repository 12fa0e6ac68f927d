/*
 * Immutable bitmask and two signatures; each flag is tested with a mask, so flags 3 means the
 * property has both a field and a synthetic method.
 */
package unnamed;

/** A property's JVM signatures. Flag 1: it has a field; flag 2: it has a synthetic method. */
public final class PropertySignatureData {
    public final int flags;
    public final MethodSignatureData fieldSignature;
    public final MethodSignatureData methodSignature;

    public PropertySignatureData(int flags, MethodSignatureData fieldSignature, MethodSignatureData methodSignature) {
        this.flags = flags;
        this.fieldSignature = fieldSignature;
        this.methodSignature = methodSignature;
    }
}

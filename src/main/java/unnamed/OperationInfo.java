/*
 * An immutable holder for a single EffectOperation reference.
 */
package unnamed;

/** A fragment operation taking part in an effect. */
public final class OperationInfo {
    public final EffectOperation operation;

    public OperationInfo(EffectOperation operation) {
        this.operation = operation;
    }
}

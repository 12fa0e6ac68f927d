/*
 * Instances hold no fields, so two of them differ only by identity.
 */
package unnamed;

/** The key of a load as first asked for; it keeps neither the source key nor the request's signature. */
public final class OriginalKey {
    public OriginalKey(Key sourceKey, Key signature) {
    }
}

package unnamed;

/** The key of a load as first asked for: its source key with the request's signature. */
public final class OriginalKey {
    public OriginalKey(Key sourceKey, Key signature) {
    }
}

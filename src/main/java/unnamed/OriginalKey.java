package unnamed;

/** The key of a load as first asked for: its source key with the request's signature. */
public final class OriginalKey {
    public final Key sourceKey;
    public final Key signature;

    public OriginalKey(Key sourceKey, Key signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}

/*
 * Holds the builder in a mutable field typed Object, so readers must cast it back.
 */
package unnamed;

/** A store of a keyset; its builder holds the keys. Used as the lock of the keyset. */
public final class KeysetStore {
    public Object keysetBuilder;

    public KeysetStore(KeysetBuilder keysetBuilder) {
        this.keysetBuilder = keysetBuilder;
    }
}

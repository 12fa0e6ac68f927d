/*
 * Mutable bag of untyped public fields, all null until set; nothing here checks them.
 */
package unnamed;

/** What a keyset manager is built from: the context, the keyset's name, its preferences file and the store. */
public final class KeysetConfig {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetManager;
}

package unnamed;

import java.io.File;

/** A store of files by key on disk. */
public interface Cache {
    /** Removes every entry. */
    void clear();

    /** Drops the entry of the key, so that the next write starts afresh. */
    void prepare(Key key);

    /** Has the callback write the entry of the key; it is kept only when the callback reports success. */
    void drawTo(Key key, Callback callback);

    /** The file of the key's entry, or null when there is none. */
    File getFile(Key key);
}

/*
 * Writes each entry to a .tmp file beside it and then renames it into place, so a half-written
 * file never carries the entry's name. An entry's name comes from keyHelper.safeKey, and
 * writeHelper hands out the lock for that name, so two writers of one key take turns while other
 * keys proceed. directory, keyHelper, writeHelper and maxSize must be set before any cache call,
 * because both constructors set only store. After each successful write, trim deletes files in
 * order of modification time, oldest first.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The collector of the on-disk document cache (the SqlStore it collects from), or, made without
 * a store, a disk cache of files in one directory, named by the safe key of their key (keyHelper)
 * and written under a lock per entry (writeHelper); after a write the oldest entries are dropped
 * until the whole fits in maxSize bytes.
 */
public final class DiskCacheBuilder implements Cache {
    public final SqlStore store;
    public CacheSizer writeHelper;
    public File directory;
    public long maxSize;
    public CacheSizer keyHelper;

    public DiskCacheBuilder(SqlStore store) {
        this.store = store;
    }

    public DiskCacheBuilder() {
        this(null);
    }

    @Override
    public void clear() {
        // listFiles returns null when the directory is missing or cannot be read, which leaves
        // nothing to delete.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    @Override
    public void prepare(Key key) {
        // Removes any existing entry for the key. A missing file is no error; delete simply
        // returns false.
        new File(directory, keyHelper.safeKey(key)).delete();
    }

    @Override
    public void drawTo(Key key, Callback callback) {
        String name = keyHelper.safeKey(key);
        // The lock is per name rather than per cache, so writes for different keys do not wait on
        // each other.
        synchronized (writeHelper.lockFor(name)) {
            File entry = new File(directory, name);
            // An entry that is already on disk is kept, and the callback is not called.
            if (entry.exists()) {
                return;
            }
            directory.mkdirs();
            File temp = new File(directory, name + ".tmp");
            // The rename happens only if the callback reports success, and trim runs only once the
            // entry is in place.
            if (callback.write(temp) && temp.renameTo(entry)) {
                trim();
            }
            // Removes the temporary file when the write or the rename failed; after a successful
            // rename the file no longer exists under that name.
            temp.delete();
        }
    }

    @Override
    public File getFile(Key key) {
        File entry = new File(directory, keyHelper.safeKey(key));
        return entry.exists() ? entry : null;
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        // Sorted oldest first by modification time. The sort is stable, so files with equal times
        // keep their listFiles order.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        // Example: files of 40, 30 and 50 bytes, oldest first, with maxSize 100. The total is 120;
        // dropping the 40 leaves 80, and the loop stops. With maxSize 0, every file is removed.
        for (int i = 0; i < files.length && total > maxSize; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}

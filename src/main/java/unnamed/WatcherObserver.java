/*
 * Passes Android FileObserver callbacks to a FileSystemWatcher. Every event that carries a path
 * goes to the watcher's onChange, whatever its event mask.
 */
package unnamed;

import android.os.FileObserver;

import expo.modules.filesystem.FileSystemWatcher;

import java.io.File;

/** Observes a watched directory and tells its watcher of each changed path. */
public class WatcherObserver extends FileObserver {
    private final FileSystemWatcher watcher;

    public WatcherObserver(File directory, FileSystemWatcher watcher) {
        super(directory);
        this.watcher = watcher;
    }

    @Override
    public void onEvent(int event, String path) {
        // FileObserver can report an event with a null path. Such events are dropped and never
        // reach the watcher.
        if (path != null) {
            watcher.onChange(path);
        }
    }
}

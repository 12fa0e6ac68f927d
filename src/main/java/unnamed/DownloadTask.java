/*
 * Holds together the state of one running download, so the code that finishes it has the request,
 * the target file and the promise to settle in one object. Every field is final and set once, in
 * the constructor.
 */
package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;

import okhttp3.internal.connection.RealCall;

/** A legacy download in progress: its call, the file it writes and the promise it settles. */
public final class DownloadTask {
    public final DownloadOptionsLegacy options;
    /**
     * The running request; keeping it here lets later code reach it, for example to cancel it.
     */
    public final RealCall call;
    public final File file;
    public final boolean append;
    public final Promise promise;

    public DownloadTask(DownloadOptionsLegacy options, RealCall call, File file, boolean append, Promise promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}

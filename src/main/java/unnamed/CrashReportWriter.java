/*
 * Each call makes the session folder, draws the next sequence number under the instance lock, and
 * writes the event text as UTF-8 to a new file in that folder.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Writes crash events as files under each session's folder. */
public final class CrashReportWriter {
    public final File rootDir;
    private int sequence;

    public CrashReportWriter(File rootDir) {
        this.rootDir = rootDir;
    }

    /**
     * Writes the event to rootDir/sessionId/eventNNNN, with a trailing "_" on a high-priority
     * event. A failed write is logged and the event dropped.
     */
    public void writeNonFatal(CrashEvent event, Object sessionId, boolean highPriority) {
        File dir = new File(rootDir, (String) sessionId);
        // The result of mkdirs is not checked. If the folder is missing, opening the file throws
        // an IOException and the event is dropped.
        dir.mkdirs();
        String name;
        synchronized (this) {
            // One counter serves all sessions, so numbers within a folder can skip: writes to A,
            // B, A give event0000, event0001 in B, then event0002 in A. Past 9999 the number
            // widens.
            name = String.format("event%04d", sequence++) + (highPriority ? "_" : "");
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(event.text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            android.util.Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }
    }
}

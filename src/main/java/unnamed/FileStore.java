package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

/** The crash reporter's files in one folder: the user id and the events of each session. */
public final class FileStore {
    public final File dir;
    public final SharedComponents components;
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);

    public FileStore(File dir, SharedComponents components) {
        this.dir = dir;
        this.components = components;
    }

    /** Writes the user id if it changed since the last write. */
    public void persistUserId() {
        String userId;
        synchronized (userIdRef) {
            if (!userIdRef.isMarked()) {
                return;
            }
            userId = userIdRef.getReference();
            userIdRef.set(userId, false);
        }
        try {
            write(new File(dir, "user-data"), new JSONObject().put("userId", userId == null ? JSONObject.NULL : userId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes one event of the session named in its metadata. */
    public void persistEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean allThreads) {
        try {
            JSONObject event = new JSONObject()
                    .put("type", type)
                    .put("timestamp", metadata.timestamp)
                    .put("thread", thread.getName())
                    .put("exception", error.getClass().getName())
                    .put("message", error.getMessage() == null ? JSONObject.NULL : error.getMessage())
                    .put("allThreads", allThreads);
            File session = new File(dir, metadata.sessionId);
            session.mkdirs();
            write(new File(session, "event" + session.list().length), event);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(File file, JSONObject content) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Could not write " + file, e);
        }
    }
}

/*
 * Serves one of two roles, chosen by constructor: a lookup of components by type with a backend,
 * or the crash reporter's store, whose files go under rootDir. In the second role, persistUserId
 * writes user-data only when userIdRef is marked as changed, and persistEvent adds one JSON file
 * per event to the session's folder. Write failures surface as IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The components of an app instance by type, its backend, and the root directory of its files.
 * As the crash reporter's store, it keeps the user id and the events of each session there, with
 * the controller that writes its files.
 */
public final class FileStore {
    public final Map<Class, Object> byType = new HashMap<>();
    public final Object backend;
    public final File rootDir;
    /** The crash reporter's shared parts, where its disk work is submitted. */
    public SharedComponents components;
    /**
     * The mark flags an id that has not been written yet; the reference is the id itself, which
     * may be null.
     */
    public final AtomicMarkableReference<String> userIdRef = new AtomicMarkableReference<>(null, false);
    public final Object controller;

    public FileStore(Object backend, File rootDir) {
        this.backend = backend;
        this.rootDir = rootDir;
        // The lookup role has no controller, and the other constructor leaves backend null
        // instead.
        this.controller = null;
    }

    public FileStore(File rootDir, Object controller) {
        this.backend = null;
        this.rootDir = rootDir;
        this.controller = controller;
    }

    /** The component of the type, or null when there is none. */
    public Object get(Class type) {
        return byType.get(type);
    }

    /** Writes the user id if it changed since the last write. */
    public void persistUserId() {
        String userId;
        synchronized (userIdRef) {
            // Checked and cleared under the lock, so two callers cannot both write the same
            // change; the write itself runs outside the lock.
            if (!userIdRef.isMarked()) {
                return;
            }
            userId = userIdRef.getReference();
            // The mark is cleared before writing, so a write that throws still leaves the id
            // unmarked.
            userIdRef.set(userId, false);
        }
        try {
            // A null id is stored as JSON null, because put with null would drop the key.
            write(new File(rootDir, "user-data"), new JSONObject().put("userId", userId == null ? JSONObject.NULL : userId));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes one event of the session named in its metadata. */
    public void persistEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean allThreads) {
        try {
            // An exception with no message gets JSON null, so every event file has the same keys.
            JSONObject event = new JSONObject()
                    .put("type", type)
                    .put("timestamp", metadata.timestamp)
                    .put("thread", thread.getName())
                    .put("exception", error.getClass().getName())
                    .put("message", error.getMessage() == null ? JSONObject.NULL : error.getMessage())
                    .put("allThreads", allThreads);
            File session = new File(rootDir, metadata.sessionId);
            // Creates the session folder on its first event; a folder that already exists is left
            // as it is.
            session.mkdirs();
            // Events are numbered by the folder's entry count, so a folder holding event0 and
            // event1 gets event2 next.
            write(new File(session, "event" + session.list().length), event);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void write(File file, JSONObject content) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The IOException is wrapped, unchecked, together with the file's path.
            throw new IllegalStateException("Could not write " + file, e);
        }
    }

    /** The files as a list; a null array (a folder that could not be listed) gives an empty list. */
    public static List listOf(File[] files) {
        // Arrays.asList wraps the array itself, so the list has a fixed size.
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}

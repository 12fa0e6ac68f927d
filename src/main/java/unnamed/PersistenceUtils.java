/*
 * Builds the local database's file name and deletes that file to clear a project's persisted data.
 */
package unnamed;

import android.content.Context;

/** The document store's local database. */
public final class PersistenceUtils {
    private PersistenceUtils() {
    }

    /** The database file name of a project's database under a persistence key. */
    public static String databaseName(String persistenceKey, String projectId, String databaseId) {
        // Example: key k, project p and database d give firestore.k.p.d; the parts are joined
        // without escaping.
        return "firestore." + persistenceKey + "." + projectId + "." + databaseId;
    }

    /** Deletes the local database; fails when it is there and cannot be deleted. */
    public static void clearPersistence(Context context, String projectId, String persistenceKey) throws FirestoreException {
        String name = databaseName(persistenceKey, projectId, "(default)");
        // A missing file counts as cleared; only a failed delete of an existing file throws.
        if (context.getDatabasePath(name).exists() && !context.deleteDatabase(name)) {
            throw new FirestoreException("Failed to clear persistence.", FirestoreErrorCode.UNKNOWN);
        }
    }
}

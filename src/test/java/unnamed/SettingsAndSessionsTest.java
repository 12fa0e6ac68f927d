/*
 * Tests four pieces of app state under Robolectric. The first is a flag cache that reads a content
 * provider once and queries it again after a change notification. The others are session settings
 * read from the manifest's application metadata, a session store that records the current session
 * id as a marker file, and a memory trimmer that empties two static caches. FlagProvider and the
 * cache and trimmer registries (INSTANCES, Caches) are static, so their state outlives a single
 * test and must be reset or filled by the test that relies on it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.content.ContentProvider;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndSessionsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Flags served by a provider that counts its queries. */
    public static final class FlagProvider extends QueryOnlyProvider {
        /**
         * Static so the test can read and reset it even though Robolectric creates the provider
         * instance; it keeps counting across tests in the same process.
         */
        static int queries;
        /**
         * Read on every query, so changing it between queries changes what the next query returns.
         */
        static String value = "on";

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            queries++;
            // The cursor takes its column names from the caller's projection and always holds
            // exactly one row, whatever the URI or selection.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"dark_mode", value});
            return cursor;
        }
    }

    @Test
    public void flagsAreReadOnceRefreshedOnChangeAndObserversRemoved() {
        Robolectric.setupContentProvider(FlagProvider.class, "com.ptcgtracker.flags");
        Uri uri = Uri.parse("content://com.ptcgtracker.flags/app");
        ConfigFlagCache cache = new ConfigFlagCache(context.getContentResolver(), uri);
        // Reset after construction, so the count of 1 below covers only the two lookups: the
        // present key and the missing one are both answered from a single query.
        FlagProvider.queries = 0;

        assertEquals("on", cache.getFlagValue("dark_mode"));
        assertNull(cache.getFlagValue("missing"));
        assertEquals(1, FlagProvider.queries);

        FlagProvider.value = "off";
        // The change notification for the same URI makes the next read query again, which gives a
        // count of 2 and the new value.
        context.getContentResolver().notifyChange(uri, null);
        assertEquals("off", cache.getFlagValue("dark_mode"));
        assertEquals(2, FlagProvider.queries);

        // Putting the cache into INSTANCES here gives unregisterAll an entry to act on. Afterwards
        // the resolver has no observer left on the URI and the map is empty.
        ConfigFlagCache.INSTANCES.put(uri.toString(), cache);
        ConfigFlagCache.unregisterAll();
        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(uri).isEmpty());
        assertTrue(ConfigFlagCache.INSTANCES.isEmpty());
    }

    @Test
    public void manifestSettingsReadMetaDataOrNull() {
        ManifestSessionSettings absent = new ManifestSessionSettings(context);
        // Without metadata every getter returns null rather than a default.
        assertNull(absent.isSessionsEnabled());
        assertNull(absent.getSessionRestartTimeout());
        assertNull(absent.getSamplingRate());

        Bundle metaData = new Bundle();
        metaData.putBoolean("firebase_sessions_enabled", false);
        metaData.putInt("firebase_sessions_sessions_restart_timeout", 1800);
        metaData.putDouble("firebase_sessions_sampling_rate", 0.25);
        // Sets the metadata directly on the package info that the shadow package manager hands
        // out, so the next settings object reads it.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).applicationInfo.metaData = metaData;

        ManifestSessionSettings settings = new ManifestSessionSettings(context);
        assertFalse(settings.isSessionsEnabled());
        // Multiplication binds before the shift: 1800 × 1,000,000,000 = 1,800,000,000,000, and
        // shifting left once doubles it to 3,600,000,000,000 as the raw duration value.
        assertEquals(1800L * 1_000_000_000L << 1, settings.getSessionRestartTimeout().rawValue);
        assertEquals(0.25, settings.getSamplingRate(), 0.0);
    }

    @Test
    public void sessionStoreKeepsTheAppQualitySessionIdInSessionFiles() throws Exception {
        FileStore store = new FileStore(new File(context.getFilesDir(), "sessions"), (Object) null);
        SessionStore sessions = new SessionStore(null, store);
        // A session with no stored marker gives null.
        assertNull(sessions.getCurrentSessionId("s1"));

        sessions.fileCache.appQualitySessionId = "aqs-1";
        sessions.setCurrentSessionId("s1");
        assertEquals("aqs-1", sessions.getCurrentSessionId("s1"));
        // The id is kept as a file named aqs.<id> inside the session's directory.
        assertTrue(new File(store.rootDir + "/s1/aqs.aqs-1").exists());

        File older = new File(store.rootDir + "/s1/aqs.aqs-0");
        // A second marker, given a 1000 ms modification time so it looks older, is passed over by
        // a fresh store, which still reports aqs-1.
        assertTrue(older.createNewFile() && older.setLastModified(1000));
        assertEquals("aqs-1", new SessionStore(null, store).getCurrentSessionId("s1"));
    }

    @Test
    public void trimmerClearsBothCachesFromTheCriticalLevelOn() {
        Caches.primary.put("a", 1);
        Caches.secondary.put("b", 2);
        // RUNNING_LOW leaves the primary cache intact; only COMPLETE empties both caches.
        MemoryCacheTrimmer.instance.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(1, Caches.primary.size());

        MemoryCacheTrimmer.instance.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
        assertTrue(Caches.primary.isEmpty() && Caches.secondary.isEmpty());
    }
}

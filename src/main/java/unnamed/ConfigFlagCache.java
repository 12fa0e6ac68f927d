/*
 * Caches key/value configuration flags read from a content provider URI and loads them lazily on
 * the first lookup. The constructor registers an observer on the URI. unregisterAll detaches the
 * observer of every instance in the shared map and then empties the map. Lookups use
 * double-checked locking on a volatile map, so concurrent first lookups query the provider only
 * once. A failed load leaves the cache null, so that lookup returns null and the next one tries
 * the provider again.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ConfigFlagCache {
    /**
     * Shared map of cache instances, which unregisterAll empties after detaching each observer.
     */
    public static final InstanceMap INSTANCES = new InstanceMap(0);
    public static final String[] COLUMNS = {"key", "value"};
    public final FlagContentObserver observer = new FlagContentObserver(this);
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    public volatile Map cachedValues;
    public final ContentResolver resolver;
    public final Uri uri;

    /**
     * Static synchronized, so it holds the class lock while iterating and clearing the shared map.
     */
    public static synchronized void unregisterAll() {
        Iterator iterator = ((MapValues) INSTANCES.values()).iterator();
        while (iterator.hasNext()) {
            ConfigFlagCache cache = (ConfigFlagCache) iterator.next();
            ContentResolver resolver = cache.resolver;
            FlagContentObserver observer = cache.observer;
            resolver.unregisterContentObserver(observer);
        }
        INSTANCES.clear();
    }

    public ConfigFlagCache(ContentResolver resolver, Uri uri) {
        // These are null checks that throw NullPointerException before any observer is registered.
        resolver.getClass();
        uri.getClass();
        this.resolver = resolver;
        this.uri = uri;
        ContentResolver contentResolver = this.resolver;
        FlagContentObserver observer = this.observer;
        // With notifyForDescendants set to false, only changes to this exact URI reach the
        // observer.
        contentResolver.registerContentObserver(this.uri, false, observer);
    }

    public final Object getFlagValue(String key) {
        Map map = this.cachedValues;
        if (map == null) {
            synchronized (this.lock) {
                // The map is read again under the lock, so a thread that waited here uses the map
                // another thread just loaded instead of querying again.
                map = this.cachedValues;
                if (map == null) {
                    // Disk reads are allowed for the provider query, and the previous policy is
                    // restored in finally.
                    StrictMode.ThreadPolicy allowed = StrictMode.allowThreadDiskReads();
                    try {
                        ProviderQuery query = new ProviderQuery(this, 4);
                        Object castValue;
                        try {
                            castValue = query.get();
                        } catch (SecurityException e) {
                            // Retry the query under this process's own identity.
                            long token = Binder.clearCallingIdentity();
                            try {
                                castValue = query.get();
                            } finally {
                                Binder.restoreCallingIdentity(token);
                            }
                        }
                        map = (Map) castValue;
                    } catch (SecurityException | SQLiteException | IllegalStateException e) {
                        Log.e("ConfigurationContentLdr", "PhenotypeFlag unable to load ContentProvider, using default values");
                        // After any of these failures there is no map: every key yields null, and
                        // the next call tries the provider again.
                        map = null;
                    } finally {
                        StrictMode.setThreadPolicy(allowed);
                    }
                    this.cachedValues = map;
                }
            }
        }
        // Returns null for a missing key or a failed load. Values are cast to String.
        return (String) (map == null ? Collections.EMPTY_MAP : map).get(key);
    }
}

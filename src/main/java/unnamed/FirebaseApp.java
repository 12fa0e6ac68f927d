/*
 * Holds one configured app's name, app id and application context, and turns the name and id into
 * a single key string.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** One configured app of the Firebase SDK: its name, its app id and the Android context. */
public final class FirebaseApp {
    public final Context applicationContext;
    public final String name;
    public final String applicationId;

    public FirebaseApp(Context context, String name, String applicationId) {
        // Only the application context is kept, so an activity passed in is not held for as long
        // as this object lives.
        this.applicationContext = context.getApplicationContext();
        this.name = name;
        this.applicationId = applicationId;
    }

    /** Nothing deletes an app here, so there is nothing to check. */
    public void checkNotDeleted() {
    }

    /** The name and the app id, each URL-safe Base64 without padding, joined by "+". */
    public String getPersistenceKey() {
        // URL-safe Base64 uses '-' and '_' in place of '+' and '/', so the '+' separator never
        // appears inside either part and the key splits back at its only '+'. Name "a" and id "b"
        // give "YQ+Yg".
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+" + Base64.encodeToString(applicationId.getBytes(StandardCharsets.UTF_8), flags);
    }
}

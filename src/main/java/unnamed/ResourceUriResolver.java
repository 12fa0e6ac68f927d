/*
 * Static lookup that normalizes a name and asks the app's Resources for a drawable id in the app's
 * own package.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Locale;

/** Finds an image named without a scheme among the app's drawables. */
public final class ResourceUriResolver {
    private ResourceUriResolver() {
    }

    /**
     * A "res:/<id>" URI for the drawable of that name (lower case, '-' read as '_'), or null when
     * the app has none.
     */
    public static Uri resolve(String name, Context context) {
        if (name == null) {
            return null;
        }
        // e.g. "My-Icon" becomes "my_icon"; Locale.ROOT keeps the lowercasing the same whatever
        // the device locale.
        String resourceName = name.toLowerCase(Locale.ROOT).replace('-', '_');
        int id = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when nothing matches; e.g. id 42 gives res:/42.
        return id == 0 ? null : Uri.parse("res:/" + id);
    }
}

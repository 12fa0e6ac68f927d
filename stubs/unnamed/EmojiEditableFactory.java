// Stand-in for the emoji library's editable factory: it holds the shared instance, its lock and the
// watcher class; it processes no text.
package unnamed;

import android.text.Editable;

/**
 * The process-wide Editable.Factory of emoji-aware edit texts. sWatcherClass is the framework's
 * layout change watcher, when it could be found.
 */
public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object sInstanceLock = new Object();
    public static volatile Editable.Factory sInstance;
    public static Class sWatcherClass;
}

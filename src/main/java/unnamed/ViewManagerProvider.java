/*
 * Acts as a provider and as a mapper, both keyed by one int type. get returns a new React Native
 * view manager for types 1 to 15, and any other type gives the horizontal scroll container
 * manager. apply encodes an event to bytes for type 19 and otherwise returns Results.NONE.
 * onProvided does nothing. The static helpers each build a message by appending values to a prefix
 * and then throw, so a caller needs only one call to raise the error.
 */
package unnamed;

import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.NoSuchElementException;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider, ValueMapper, ValueFunction, ValueHandler, ViewManagerInterface {
    /**
     * The same field drives both get and apply, so one instance answers both calls for its type.
     */
    public final int type;

    public ViewManagerProvider(int type) {
        this.type = type;
    }

    /**
     * The first parameter is not stored.
     */
    public ViewManagerProvider(Object ignored, int type) {
        this.type = type;
    }

    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 19:
                EncodableEvent event = (EncodableEvent) input;
                SharedComponents encoder = EventEncoding.ENCODER;
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                try {
                    encoder.encode(event, stream);
                } catch (IOException e) {
                    // ignored: the stream is in memory
                }
                // Returns whatever bytes the encoder wrote; if it threw IOException, that is the
                // partial output.
                return stream.toByteArray();
            default:
                // The cast to Void lets only null through; any other input throws
                // ClassCastException.
                Void unused = (Void) input;
                return Results.NONE;
        }
    }

    @Override
    public void onProvided(ValueProvider result) {
    }

    @Override
    public Object get() {
        switch (this.type) {
            case 1:
                return new ReactProgressBarViewManager();
            case 2:
                return new ReactSafeAreaViewManager();
            case 3:
                // The flag is read on every call, so each new manager follows the flag's current
                // value.
                boolean useNestedScrollView = ((ReactFlagsProvider) ReactFlags.provider).useNestedScrollViewAndroid();
                return useNestedScrollView ? new ReactNestedScrollViewManager(null, 1, null) : new ReactScrollViewManager(null, 1, null);
            case 4:
                return new ReactSwitchManager();
            case 5:
                return new SwipeRefreshLayoutManager();
            case 6:
                return new ReactImageManager(null, null, null, 7, null);
            case 7:
                return new ReactModalHostManager();
            case 8:
                return new ReactDrawerLayoutManager();
            case 9:
                return new ReactTextInputManager();
            case 10:
                return ReactFlags.usePreparedTextLayout() ? new PreparedLayoutTextViewManager(null, 1, null) : new ReactTextViewManager(null, 1, null);
            case 11:
                return new SelectableTextViewManager(null, 1, null);
            case 12:
                return new ReactViewManager();
            case 13:
                return new ReactVirtualViewManager();
            case 14:
                return new ReactUnimplementedViewManager();
            case 15:
                return new ReactHorizontalScrollViewManager(null, 1, null);
            // Covers 16 and every unlisted type, including 0 and negative values.
            default:
                return new ReactHorizontalScrollContainerViewManager();
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNullSubfield(int subfield, Object source) {
        // For example, subfield 2 and source x give "Source subfield 2 is present but null: x".
        throw new IllegalStateException("Source subfield " + subfield + " is present but null: " + source);
    }

    /**
     * The value is appended directly after the message, with no separator.
     */
    public static void throwWithMessage(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * Parts are joined with no separators: message "bad ", 7, "L", 3 and "r" give "bad 7L3r".
     */
    public static void throwIllegalArgumentDetailed(String message, Object varId, Object location, int scopeCount, Object read) {
        throw new IllegalArgumentException(new StringBuilder(message).append(varId).append(location).append(scopeCount).append(read).toString());
    }

    public static void throwIllegalStateDetailed(String message, Object varId, Object location, Object scopeCount, Object read) {
        throw new IllegalStateException(new StringBuilder(message).append(varId).append(location).append(scopeCount).append(read).toString());
    }

    /**
     * Appends to the caller's builder, so the builder it passed in keeps the added text.
     */
    public static void appendSeparatorAndThrow(StringBuilder read, Object location) {
        read.append(", ");
        read.append(location);
        throw new IllegalStateException(read.toString());
    }

    public static void throwIllegalArgumentWithMessage(Object messageId, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(messageId).toString());
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}

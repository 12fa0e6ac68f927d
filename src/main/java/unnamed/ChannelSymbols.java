/*
 * Holds one sentinel object, compared by identity; its toString prints CLOSED for logs.
 */
package unnamed;

/** Marker values that channels hand out in place of elements. */
public final class ChannelSymbols {
    /** Given when the channel is closed. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ChannelSymbols() {
    }
}

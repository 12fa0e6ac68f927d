/*
 * Maps an image load state number to the name of the event sent for it.
 */
package unnamed;

public final class EventNames {
    private EventNames() {
    }

    /** The event name of an image load state: 1 error, 2 load, 3 load end, 4 load start, 5 progress. */
    public static String nameFor(int state) {
        switch (state) {
            case 1:
                return "topError";
            case 2:
                return "topLoad";
            case 3:
                return "topLoadEnd";
            case 4:
                return "topLoadStart";
            case 5:
                return "topProgress";
            // Any other state, such as 0 or 6, throws with the number in the message, so no event
            // goes out without a name.
            default:
                throw new IllegalStateException("Invalid image event: " + state);
        }
    }
}

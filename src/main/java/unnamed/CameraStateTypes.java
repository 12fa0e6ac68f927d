/*
 * Turns a camera state type into its name, using CameraState's numbering.
 */
package unnamed;

public final class CameraStateTypes {
    /** The name of a CameraState type; 0 (no state) gives "null". */
    public static String nameOf(int type) {
        // Any value outside 1 to 5, such as 0 or 6, gives "null".
        switch (type) {
            case 1:
                return "PENDING_OPEN";
            case 2:
                return "OPENING";
            case 3:
                return "OPEN";
            case 4:
                return "CLOSING";
            case 5:
                return "CLOSED";
            default:
                return "null";
        }
    }
}

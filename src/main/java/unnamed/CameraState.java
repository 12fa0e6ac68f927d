/*
 * A camera state value: a type from 1 to 5, an optional error, and an id list that starts empty
 * and can be changed.
 */
package unnamed;

/**
 * A camera's state: type 1 pending open, 2 opening, 3 open, 4 closing, 5 closed (see
 * CameraStateTypes), with the error it has, or null.
 */
public final class CameraState {
    public final int type;
    public final CameraError error;
    /** The ids of the cameras in this state. */
    public final java.util.List ids = new java.util.ArrayList();

    public CameraState(int type, CameraError error) {
        this.type = type;
        this.error = error;
    }
}

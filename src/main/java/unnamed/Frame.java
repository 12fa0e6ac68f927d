/*
 * A callback that receives each frame event's data as a plain object.
 */
package unnamed;

/** Hears the data of frame events. */
public interface Frame {
    void onEvent(Object data);
}

/*
 * Holds one step's result from SpringModel.updateValues, both fields narrowed to float.
 */
package unnamed;

/** A spring's position and velocity. */
public final class SpringState {
    public float value;
    public float velocity;
}

/*
 * One boolean flag, fixed at construction, and no other state.
 */
package unnamed;

/** A state value to apply: active or not. */
public final class Value {
    public final boolean active;

    public Value(boolean active) {
        this.active = active;
    }
}

/*
 * A Rewinder that returns the same object on every call without resetting it.
 */
package unnamed;

/** Gives its data back as it is, for data that needs no rewinding. */
public final class PassthroughRewinder implements Rewinder {
    private final Object data;

    public PassthroughRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }
}

/*
 * Wraps the value in a FutureValue at construction; the final field keeps that one object.
 */
package unnamed;

/** A future already done with its value. */
public final class ImmediateFuture {
    public final FutureValue state;

    public ImmediateFuture(Object value) {
        this.state = new FutureValue(value);
    }
}

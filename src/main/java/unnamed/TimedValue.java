/*
 * An immutable pair of a millisecond time and a float value.
 */
package unnamed;

/** One point of a curve: a value at a time in milliseconds. */
public final class TimedValue {
    public final long time;
    public final float value;

    public TimedValue(long time, float value) {
        this.time = time;
        this.value = value;
    }
}

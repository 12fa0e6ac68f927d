/*
 * Lists the two wave shapes. ALL holds values() computed once, since each call to values() builds
 * a new array.
 */
package unnamed;

/** The wave shapes a voice can take. */
public enum Waveform {
    SINE,
    TRIANGLE;

    public static final Waveform[] ALL = values();
}

/*
 * One shared StreamOptions instance; the class itself cannot be made.
 */
package unnamed;

/** The options of a stream asked with nothing special. */
public final class StreamDefaults {
    public static final StreamOptions DEFAULT = new StreamOptions();

    private StreamDefaults() {
    }
}

/*
 * Pairs an abstract config reader with a static check that the mirror mode option holds an Integer
 * from 0 to 2.
 */
package unnamed;

/** A readable session config, with the option keys that outputs write into it. */
public abstract class CaptureRequestKeys {
    /** Mirror mode: 0 off, 1 on, 2 auto (see MirrorModeConverter). */
    public static final String MIRROR_MODE = "camera.mirrorMode";

    public abstract Object getOrDefault(Object key, Object defaultValue);

    /** Rejects a config whose mirror mode is none of the three known values. */
    public static void checkConfig(SessionParamsWrapper config) {
        // A config without the key defaults to 2 and so passes, while a stored 3 or a String
        // fails.
        Object mirrorMode = config.getOrDefault(MIRROR_MODE, 2);
        // instanceof is tested first so the Integer casts never throw ClassCastException; a null
        // value also fails that test and throws.
        if (!(mirrorMode instanceof Integer) || (Integer) mirrorMode < 0 || (Integer) mirrorMode > 2) {
            throw new IllegalArgumentException("Invalid mirror mode: " + mirrorMode);
        }
    }
}

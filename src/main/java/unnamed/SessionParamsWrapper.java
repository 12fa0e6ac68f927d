/*
 * Answers key lookups from one OptionBundle given at construction.
 */
package unnamed;

/** The built config of a stream session, read from a fixed option bundle. */
public final class SessionParamsWrapper extends CaptureRequestKeys {
    public final OptionBundle options;

    public SessionParamsWrapper(OptionBundle options) {
        this.options = options;
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        // Delegates entirely to the bundle's own get, passing the same default.
        return options.get(key, defaultValue);
    }
}

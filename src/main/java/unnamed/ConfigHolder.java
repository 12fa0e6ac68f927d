/*
 * Wraps one Spec whose name, like the holder's spec, can be reassigned at any time.
 */
package unnamed;

/** Holds a spec. */
public final class ConfigHolder {
    public Spec spec;

    public ConfigHolder(Spec spec) {
        this.spec = spec;
    }

    /** A named spec. */
    public static final class Spec {
        public String name;

        public Spec(String name) {
            this.name = name;
        }
    }
}

package unnamed;

/** A set of default settings, named by its kind. */
public final class DefaultsHolder {
    public final int kind;

    public DefaultsHolder(int kind) {
        this.kind = kind;
    }
}

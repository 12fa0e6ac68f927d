package unnamed;

/** An option of a context component, by kind. */
public final class ComponentOption {
    public final int kind;

    public ComponentOption(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/** A part of a context component, by kind. */
public final class ComponentPart {
    public final int kind;

    public ComponentPart(int kind) {
        this.kind = kind;
    }
}

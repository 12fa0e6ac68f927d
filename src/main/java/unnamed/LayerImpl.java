package unnamed;

/** A drawing layer by name. */
public final class LayerImpl implements Layer {
    public final String name;

    public LayerImpl(String name) {
        this.name = name;
    }
}

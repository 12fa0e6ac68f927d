package unnamed;

/** A drawing layer. */
public final class LayerImpl implements Layer {
}

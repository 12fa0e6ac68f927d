package unnamed;

/** A drawing layer. */
public interface Layer {
}

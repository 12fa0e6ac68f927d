package unnamed;

/** A slot taken from a limited pool, given back when the work holding it ends. */
public interface Permit {
}

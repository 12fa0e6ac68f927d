package unnamed;

/** Work that can be called off. */
public interface Cancelable {
}

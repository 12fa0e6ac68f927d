package unnamed;

/** The context in which an argument is converted. */
public interface ArgumentContext {
}

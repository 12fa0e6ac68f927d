package unnamed;

/** The result of a batch, handed to the combine step. */
public interface BatchResult {
}

package unnamed;

/** JSON being written. */
public interface JsonOutput {
}

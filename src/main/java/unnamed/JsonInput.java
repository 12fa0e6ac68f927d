package unnamed;

/** JSON being read. */
public interface JsonInput {
}

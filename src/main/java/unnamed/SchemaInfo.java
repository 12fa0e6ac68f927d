package unnamed;

/** The schema of a message class. */
public interface SchemaInfo {
}

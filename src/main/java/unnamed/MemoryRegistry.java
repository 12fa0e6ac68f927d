package unnamed;

/** Where memory pools register to be trimmed when memory runs low. */
public interface MemoryRegistry {
}

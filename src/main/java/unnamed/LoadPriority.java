package unnamed;

/** How urgent a data load is. */
public interface LoadPriority {
}

package unnamed;

/** An event passed to a handler's hook. */
public interface EventPayload {
}

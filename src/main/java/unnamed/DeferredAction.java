package unnamed;

/** An action run later in a scope. */
public interface DeferredAction {
}

package unnamed;

/** The context a scoped task runs in. */
public interface ExecutionContext {
}

package unnamed;

/** Runs a request's follow-up work. */
public interface TaskExecutor {
}

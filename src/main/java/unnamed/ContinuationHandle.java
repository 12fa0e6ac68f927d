package unnamed;

/** The continuation of a suspending call. */
public interface ContinuationHandle {
}

package unnamed;

/** Receives the outcome of a transfer request. */
public interface RequestCallback {
}

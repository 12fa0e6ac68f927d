package unnamed;

/** Told when the user goes back. */
public interface BackCallback {
}

package unnamed;

/** The fetch module's registry of its requests. */
public final class RequestRegistry {
}

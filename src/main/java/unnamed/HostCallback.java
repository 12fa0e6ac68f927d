package unnamed;

/** A callback of the host; only its type is used by the suppliers. */
public interface HostCallback {
}

package unnamed;

/** A listener of the host; only its type is used by the suppliers. */
public interface HostListener {
}

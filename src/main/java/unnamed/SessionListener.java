package unnamed;

/** Told about a camera session that a SessionFactory makes. */
public interface SessionListener {
}

package unnamed;

/** The attributes of a call, as a tracer sees them on creation. */
public interface CallAttributes {
}

package unnamed;

/** A value that a call produced. */
public interface ResultValue {
}

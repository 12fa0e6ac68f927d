package unnamed;

/** A write to a ByteOutput failed. */
public class ByteOutputException extends Exception {
}

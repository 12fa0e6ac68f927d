package unnamed;

/** The buffer a Source reads into. */
public final class ReadBuffer {
}

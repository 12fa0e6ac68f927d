package unnamed;

/** A node of a frame processing graph. */
public final class ProcessorNode {
}

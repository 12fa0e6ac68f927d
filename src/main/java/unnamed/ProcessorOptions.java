package unnamed;

/** Options of a processing node. */
public final class ProcessorOptions {
}

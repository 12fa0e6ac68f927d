package unnamed;

/** The input a processing node takes. */
public final class ProcessorInput {
}

/*
 * A stateless marker whose package-private constructor limits creation to this package.
 */
package unnamed;

/** The shared marker that splitNalUnits reads for an empty buffer. */
public final class EmptyBufferLogger {
    EmptyBufferLogger() {
    }
}

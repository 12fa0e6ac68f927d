/*
 * spec is typed Object, so readers cast it back themselves.
 */
package unnamed;

/** The stream a session configured for a use case; spec holds its ResolutionSpec. */
public final class StreamInfo {
    public final Object spec;

    public StreamInfo(Object spec) {
        this.spec = spec;
    }
}

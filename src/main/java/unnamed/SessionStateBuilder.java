/*
 * A builder whose constructor takes a default instance and stores nothing.
 */
package unnamed;

/** The builder of a SessionStateProto; it keeps nothing. */
public final class SessionStateBuilder {
    public SessionStateBuilder(SessionStateProto defaultInstance) {
    }
}

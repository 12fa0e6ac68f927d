package unnamed;

/** A reference to a callable server function, by name. */
public final class RemoteCaller {
    public RemoteCaller(String name) {
    }
}

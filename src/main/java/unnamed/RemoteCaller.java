package unnamed;

/** A reference to a callable server function, by name. */
public final class RemoteCaller {
    public final String name;

    public RemoteCaller(String name) {
        this.name = name;
    }
}

package unnamed;

/** An image request: the size it asks for. */
public final class dc3 {
    public final SizeChoice a;

    public dc3(SizeChoice a) {
        this.a = a;
    }
}

package unnamed;

/** An extension a message may carry, named for lookup. */
public final class xs2 {
    public xs2(String name) {
    }
}

package unnamed;

/** An extension a message may carry, named for lookup. */
public final class xs2 {
    public final String name;

    public xs2(String name) {
        this.name = name;
    }
}

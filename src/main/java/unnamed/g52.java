package unnamed;

/** The extensions registered for reading signatures. */
public final class g52 {
    public g52(xs2... extensions) {
    }
}

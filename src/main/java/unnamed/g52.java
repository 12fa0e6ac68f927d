package unnamed;

/** The extensions registered for reading signatures. */
public final class g52 {
    public final xs2[] extensions;

    public g52(xs2... extensions) {
        this.extensions = extensions;
    }
}

package unnamed;

/** An extension a message may carry; the message keeps its value under it. */
public final class xs2 {
    public xs2(String name) {
    }
}

package unnamed;

/** Wraps one target. */
public class Wrapper {
    public final WrappedTarget target;

    public Wrapper(WrappedTarget target) {
        this.target = target;
    }
}

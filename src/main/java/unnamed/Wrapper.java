package unnamed;

/** Wraps one target. */
public class Wrapper {
    public Wrapper(WrappedTarget target) {
    }
}

package unnamed;

/** Wraps one source. */
public class BaseWrapper {
    public final WrapperSource source;

    public BaseWrapper(WrapperSource source) {
        this.source = source;
    }
}

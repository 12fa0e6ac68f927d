package unnamed;

/** Wraps one source. */
public class BaseWrapper {
    public BaseWrapper(WrapperSource source) {
    }
}

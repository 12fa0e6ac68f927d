package unnamed;

/** What a Wrapper wraps. */
public interface WrappedTarget {
}

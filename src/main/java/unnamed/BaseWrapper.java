/*
 * Base class of wrappers whose constructor takes a source and stores nothing.
 */
package unnamed;

/** Base of wrappers made from a source; it keeps nothing of the source. */
public class BaseWrapper {
    public BaseWrapper(WrapperSource source) {
    }
}

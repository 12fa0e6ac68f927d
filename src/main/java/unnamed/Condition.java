/*
 * An implementation decides, for one FilterTarget, whether it passes.
 */
package unnamed;

/** A test on a document. */
public interface Condition {
    boolean test(FilterTarget target);
}

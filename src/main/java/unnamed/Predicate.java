package unnamed;

/** A filter turned into a test on documents. */
public interface Predicate extends Condition {
}

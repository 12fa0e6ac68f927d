package unnamed;

/** A document a filter is matched against. */
public interface FilterTarget {
}

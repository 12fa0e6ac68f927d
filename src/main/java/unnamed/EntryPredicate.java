package unnamed;

/** Picks cache entries by key and value. */
public interface EntryPredicate {
}

package unnamed;

/** Picks cache keys. */
public interface KeyPredicate {
    boolean test(Object key);
}

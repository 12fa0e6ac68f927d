/*
 * Lookups and removal select entries through predicates: contains matches by key and removeAll by
 * entry.
 */
package unnamed;

/** A memory cache of closeable references under keys. get gives null on a miss. */
public interface MemoryCache {
    boolean contains(KeyPredicate predicate);

    CloseableRef cache(Object key, CloseableRef value);

    CloseableRef get(Object key);

    int removeAll(EntryPredicate predicate);
}

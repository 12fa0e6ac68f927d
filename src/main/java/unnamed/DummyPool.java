package unnamed;

/** A pool that keeps nothing: every item is made anew. */
public final class DummyPool {
}

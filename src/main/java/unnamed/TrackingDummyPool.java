package unnamed;

/** A pool that keeps nothing but counts what it hands out. */
public final class TrackingDummyPool {
}

// Stand-in for the image library's tracking dummy pool: an empty class; it hands out and counts
// nothing.
package unnamed;

public final class TrackingDummyPool {
}

package unnamed;

/** Tracks the use of a pool of memory chunks. */
public interface ChunkTracker {
}

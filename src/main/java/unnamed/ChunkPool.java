package unnamed;

/** A pool of memory chunks of the image pipeline. */
public abstract class ChunkPool {
}

package unnamed;

/** Makes pooled buffers from pooled arrays. */
public final class PooledFactory {
    public final PooledArrays arrays;

    public PooledFactory(PooledArrays arrays) {
        this.arrays = arrays;
    }
}

// Stand-in for the image library's pooled byte-buffer factory: it holds the pooled arrays and makes
// no buffers.
package unnamed;

public final class PooledFactory {
    public final PooledArrays arrays;

    public PooledFactory(PooledArrays arrays) {
        this.arrays = arrays;
    }
}

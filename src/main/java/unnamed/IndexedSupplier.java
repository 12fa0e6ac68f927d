/*
 * Each call returns a new fixed-size list over a fresh copy of LineStyle.values(); the index
 * argument is discarded.
 */
package unnamed;

import java.util.Arrays;

/** Supplies the line styles in declaration order (the only index, 15). */
public final class IndexedSupplier implements VoidCallback {
    public IndexedSupplier(int index) {
    }

    @Override
    public Object invoke() {
        return Arrays.asList(LineStyle.values());
    }
}

package unnamed;

import java.util.Arrays;

/** Supplies the value its index names: index 15 gives the line styles in declaration order. */
public final class IndexedSupplier implements VoidCallback {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 15:
                return Arrays.asList(LineStyle.values());
            default:
                throw new IllegalStateException("No value for index " + this.index);
        }
    }
}

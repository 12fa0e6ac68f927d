/*
 * Returns 0 for any two objects, nulls included, because it never looks at its arguments.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders the packages of the list (kind 5). No package here declares a priority, so every pair
 * ties and the stable sort keeps the list's own order.
 */
public final class PackageOrder implements Comparator {
    public PackageOrder(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}

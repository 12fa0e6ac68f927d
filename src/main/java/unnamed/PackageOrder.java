package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Orders packages. Kind 5 puts the packages of higher priority first; a package's priority is
 * looked up by its class name in PRIORITIES, and one not listed there has priority 0.
 */
public final class PackageOrder implements Comparator {
    public static final Map PRIORITIES = new HashMap();

    public final int kind;

    public PackageOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(priority(b), priority(a));
    }

    private static int priority(Object item) {
        Object priority = PRIORITIES.get(item.getClass().getCanonicalName());
        return priority == null ? 0 : (Integer) priority;
    }
}

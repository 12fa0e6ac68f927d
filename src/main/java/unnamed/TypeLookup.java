/*
 * Resolves index references to descriptor strings by position in a list held as passed.
 */
package unnamed;

import java.util.List;

/** The JVM descriptors of the types a message refers to by index. */
public final class TypeLookup {
    public final List<String> descriptors;

    public TypeLookup(List<String> descriptors) {
        this.descriptors = descriptors;
    }

    public String descriptorOf(int index) {
        // An index outside 0 to size minus 1 throws IndexOutOfBoundsException.
        return descriptors.get(index);
    }
}

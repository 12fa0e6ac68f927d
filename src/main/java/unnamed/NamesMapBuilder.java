/*
 * Visits each element index of the descriptor and records every alternate name of that element
 * against the index.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds the map from each alternate name of a descriptor's elements to the element's index. */
public final class NamesMapBuilder {
    public final SchemaDescriptor descriptor;

    public NamesMapBuilder(int kind, SchemaDescriptor descriptor, JsonEngine engine) {
        this.descriptor = descriptor;
    }

    public Map<String, Integer> invoke() {
        Map<String, Integer> names = new HashMap<>();
        for (int i = 0; i < descriptor.elementCount(); i++) {
            for (String name : descriptor.alternateNames(i)) {
                // A name shared by two elements keeps the later index, because put replaces the
                // earlier entry.
                names.put(name, i);
            }
        }
        return names;
    }
}

/*
 * Fixed string-table indices plus an extension map that starts empty; lookups rely on each
 * extension's equals and hashCode.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A serialized member: its name and return type as string-table indices, and its extensions. */
public final class ProtoMessage {
    public final int nameIndex;
    public final int returnTypeIndex;
    public final Map<GeneratedExtension, Object> extensions = new HashMap<>();

    public ProtoMessage(int nameIndex, int returnTypeIndex) {
        this.nameIndex = nameIndex;
        this.returnTypeIndex = returnTypeIndex;
    }
}

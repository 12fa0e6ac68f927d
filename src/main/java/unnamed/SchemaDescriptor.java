/*
 * Describes a serialized class so a decoder can resolve element names to indexes, count elements
 * and read alternate names.
 */
package unnamed;

import java.util.List;

/** The shape of a serialized class: its kind and its elements by name. */
public interface SchemaDescriptor {
    /** The element index of a name, or -3 when no element has it. */
    int indexOf(String name);

    Object kind();

    int elementCount();

    /** The other names that element index also answers to. */
    List<String> alternateNames(int index);
}

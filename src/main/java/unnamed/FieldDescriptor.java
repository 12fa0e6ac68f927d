/*
 * Describes an extension field by its number, wire type and whether it repeats; ordering uses the
 * number alone.
 */
package unnamed;

/** An extension field: its number, type and whether it repeats. Descriptors sort by number. */
public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final int number;
    public final WireType type;
    public final boolean isRepeated;

    public FieldDescriptor(int number, WireType type, boolean isRepeated) {
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        // Integer.compare avoids the overflow a subtraction could hit. Two descriptors with the
        // same number compare equal, so a sorted map keeps only one of them.
        return Integer.compare(number, other.number);
    }
}

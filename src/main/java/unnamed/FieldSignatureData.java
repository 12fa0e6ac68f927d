/*
 * Pairs a field's name with its JVM type descriptor; both are fixed once built.
 */
package unnamed;

/** The JVM signature of a field: name and type descriptor. */
public final class FieldSignatureData {
    public final String name;
    public final String desc;

    public FieldSignatureData(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }
}

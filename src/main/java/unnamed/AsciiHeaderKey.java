/*
 * A HeaderKey that adds the marshaller used to parse its ASCII values; the name and marshaller are
 * both fixed at construction.
 */
package unnamed;

/** A header key whose values are ASCII text read by its marshaller. */
public final class AsciiHeaderKey extends HeaderKey {
    public final AsciiMarshaller marshaller;

    public AsciiHeaderKey(String name, AsciiMarshaller marshaller) {
        super(name);
        this.marshaller = marshaller;
    }
}

/*
 * A single-method parser from header text to a value of any type.
 */
package unnamed;

/** Turns a header's ASCII text into its value. */
public interface AsciiMarshaller {
    Object parse(String text);
}

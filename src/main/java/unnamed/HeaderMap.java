/*
 * Stores headers as two parallel arrays of ASCII bytes, filled from alternating name and value
 * strings. get scans them, compares names without regard to case and turns the value into an
 * object with the key's marshaller. ASCII_MARSHALLER returns the text unchanged.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** Response headers: names and values as ASCII bytes, in the order received. */
public final class HeaderMap {
    public static final AsciiMarshaller ASCII_MARSHALLER = text -> text;

    private final byte[][] names;
    private final byte[][] values;
    public final int size;

    /** Takes name, value, name, value, ... */
    public HeaderMap(String... namesAndValues) {
        // An odd count drops the last, unpaired name, so 5 strings give 2 entries.
        size = namesAndValues.length / 2;
        names = new byte[size][];
        values = new byte[size][];
        for (int i = 0; i < size; i++) {
            // getBytes with US_ASCII replaces any character outside ASCII with '?'.
            names[i] = namesAndValues[2 * i].getBytes(StandardCharsets.US_ASCII);
            values[i] = namesAndValues[2 * i + 1].getBytes(StandardCharsets.US_ASCII);
        }
    }

    public byte[] nameAt(int index) {
        return names[index];
    }

    /** The last value under the key's name, read by its marshaller; null if none. */
    public Object get(AsciiHeaderKey key) {
        for (int i = size - 1; i >= 0; i--) {
            if (key.name.equalsIgnoreCase(new String(names[i], StandardCharsets.US_ASCII))) {
                return key.marshaller.parse(new String(values[i], StandardCharsets.US_ASCII));
            }
        }
        return null;
    }
}

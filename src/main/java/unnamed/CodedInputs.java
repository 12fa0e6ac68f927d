/*
 * A public factory for CodedInput, whose constructor is package-private; the byte array is read in
 * place, not copied.
 */
package unnamed;

public final class CodedInputs {
    /** A reader over bytes[offset, offset + length). */
    public static CodedInput newInstance(byte[] bytes, int offset, int length) {
        return new CodedInput(bytes, offset, length);
    }
}

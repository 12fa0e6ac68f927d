/*
 * Converts field signature data into member signature text.
 */
package unnamed;

/** Turns read signatures into member signature text. */
public final class SignatureConversions {
    private SignatureConversions() {
    }

    /** A field's signature is its name, '#', and its descriptor. */
    public static MemberSignatureText toSignature(FieldSignatureData field) {
        // For example, the name "count" with descriptor "I" gives "count#I".
        return new MemberSignatureText(field.name + "#" + field.desc);
    }
}

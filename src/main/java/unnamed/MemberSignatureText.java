/*
 * An immutable holder whose one field keeps the text exactly as given.
 */
package unnamed;

/** The JVM signature of a member as text: name and descriptor. */
public final class MemberSignatureText {
    public final String signature;

    public MemberSignatureText(String signature) {
        this.signature = signature;
    }
}

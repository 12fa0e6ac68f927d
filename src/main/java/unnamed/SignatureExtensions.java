/*
 * Holds one extension key, registered under "propertySignature", for reading property signatures.
 */
package unnamed;

/** The extensions that carry JVM signatures of members. */
public final class SignatureExtensions {
    /** Carried by a property: its PropertySignatureData. */
    public static final GeneratedExtension propertyExtension = new GeneratedExtension("propertySignature");

    private SignatureExtensions() {
    }
}

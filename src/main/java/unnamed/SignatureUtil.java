/*
 * Finds a property's backing-field signature from its extension, or falls back to the property's
 * own name and return type.
 */
package unnamed;

/** Reads the JVM signatures of serialized members. */
public final class SignatureUtil {
    /**
     * A registry built with the property-signature extension.
     */
    public static final ExtensionRegistry extensions = new ExtensionRegistry(SignatureExtensions.propertyExtension);

    private SignatureUtil() {
    }

    /**
     * The backing field's signature. Without a recorded field it is null when requireField is set,
     * else the property's own name and return type.
     */
    public static FieldSignatureData fieldSignatureOf(ProtoMessage property, StringTable strings, TypeLookup types, boolean requireField) {
        PropertySignatureData signature = (PropertySignatureData) ExtensionAccess.getExtension(property, SignatureExtensions.propertyExtension);
        // Flag bit 1 marks that a field signature was recorded. Without that bit, the field data
        // is ignored even if present.
        MethodSignatureData field = signature != null && (signature.flags & 1) == 1 ? signature.fieldSignature : null;
        if (field != null) {
            // Both the name and the descriptor are indexes into the string table.
            return new FieldSignatureData(strings.getString(field.nameIndex), strings.getString(field.descIndex));
        }
        if (requireField) {
            return null;
        }
        // For example, a property "size" yields the name "size" with whatever descriptor the
        // TypeLookup gives for its return type.
        return new FieldSignatureData(strings.getString(property.nameIndex), types.descriptorOf(property.returnTypeIndex));
    }
}

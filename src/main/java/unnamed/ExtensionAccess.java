/*
 * Reads an extension straight from the message's extensions, with no default supplied for an
 * absent one.
 */
package unnamed;

/** Reads a message's extensions. */
public final class ExtensionAccess {
    private ExtensionAccess() {
    }

    /** The extension's value on the message, or null when it has none. */
    public static Object getExtension(ProtoMessage message, GeneratedExtension extension) {
        return message.extensions.get(extension);
    }
}

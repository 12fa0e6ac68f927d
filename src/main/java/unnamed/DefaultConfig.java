/*
 * Exposes the charset that messages are encoded with when no other charset is given.
 */
package unnamed;

import java.nio.charset.Charset;

/** Defaults of message encoding. */
public final class DefaultConfig {
    /**
     * The same Charset object as TextCharsets.defaultCharset, read when this class is first
     * loaded.
     */
    public static final Charset defaultCharset = TextCharsets.defaultCharset;

    private DefaultConfig() {
    }
}

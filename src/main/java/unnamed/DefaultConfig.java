package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Defaults of message encoding. */
public final class DefaultConfig {
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private DefaultConfig() {
    }
}

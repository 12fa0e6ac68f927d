package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charsets text is read and written in. */
public final class TextCharsets {
    /** Text without a stated charset is UTF-8. */
    public static final Charset defaultCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}

package unnamed;

import java.io.IOException;

/** JSON text that does not read as JSON. */
public class MalformedJsonError extends IOException {
}

/*
 * Holds the shared empty key set; the private constructor prevents instances.
 */
package unnamed;

import java.util.Collections;

/** Sets of document keys. */
public final class DocumentKeys {
    public static final KeySet EMPTY = new KeySet(Collections.emptySet());

    private DocumentKeys() {
    }
}

/*
 * A Serializable ValueSource built through the base constructor with null.
 */
package unnamed;

import java.io.Serializable;

/** A serializable caching source made from a delegate; it keeps nothing of the delegate, and its value is null. */
public final class SerializableCachingSource extends ValueSource implements Serializable {
    public SerializableCachingSource(ValueSource delegate) {
        super(null);
    }
}

package unnamed;

import java.io.Serializable;

/** A caching source over a serializable delegate, itself serializable. */
public final class SerializableCachingSource extends ValueSource implements Serializable {
    public SerializableCachingSource(ValueSource delegate) {
        super(null);
    }
}

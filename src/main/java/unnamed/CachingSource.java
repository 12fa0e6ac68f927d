package unnamed;

/** A value source that hands on to its delegate. */
public class CachingSource extends ValueSource {
    public ValueSource delegate;

    public CachingSource() {
        super(null);
    }
}

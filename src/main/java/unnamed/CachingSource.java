/*
 * ValueSource subclass built with a null value that carries a public, mutable delegate field.
 */
package unnamed;

/** A value source that holds a delegate; its own value is null and nothing reads through the delegate. */
public class CachingSource extends ValueSource {
    public ValueSource delegate;

    public CachingSource() {
        super(null);
    }
}

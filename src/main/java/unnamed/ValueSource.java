/*
 * One mutable public value; the class is not final, so subclasses can add to it.
 */
package unnamed;

/** The current value that bindings follow. */
public class ValueSource {
    public Object value;

    public ValueSource(Object value) {
        this.value = value;
    }
}

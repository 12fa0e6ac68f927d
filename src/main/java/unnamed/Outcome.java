/*
 * Instances carry no fields, so all outcomes look alike to readers.
 */
package unnamed;

/** The outcome of an operation; it keeps neither the value nor the error. */
public final class Outcome {
    public Outcome(Object value, Throwable error) {
    }
}

/*
 * The constructor takes the start in milliseconds but stores nothing of it, so every instance is
 * alike.
 */
package unnamed;

/** Says which dates a picker accepts: those from start on, in milliseconds. */
public final class DateValidator {
    public DateValidator(long start) {
    }
}

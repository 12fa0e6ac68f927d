/*
 * A single-method interface, so a lambda can supply apply; both input and result are untyped
 * Objects.
 */
package unnamed;

/** Turns an input into a result. */
public interface Transform {
    Object apply(Object input);
}

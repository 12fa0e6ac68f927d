/*
 * A three-argument callback over untyped values that returns an untyped result.
 */
package unnamed;

/** A function of three arguments. */
public interface TernaryFunction {
    Object invoke(Object first, Object second, Object third);
}

/*
 * Implementers choose which types they support, and callers must check the result for null.
 */
package unnamed;

/** Can be viewed as another type: castTo gives this as that type, or null. */
public interface Castable {
    Object castTo(Class type);
}

/*
 * A single-method contract with no arguments that returns an Object.
 */
package unnamed;

/** Gives an instance on each get. */
public interface InstanceProvider {
    Object get();
}

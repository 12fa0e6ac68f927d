/*
 * Single-method interface: invoke runs the task and returns its result as an Object.
 */
package unnamed;

/** A task that takes nothing and gives a result. */
public interface Invokable {
    Object invoke();
}

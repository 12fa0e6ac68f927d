/*
 * Declares a single callback that takes no arguments and returns nothing, invoked through run.
 */
package unnamed;

public interface Action {
    void run();
}
